package app.chat3

import app.db.CoroutineRoom
import app.messages.BooleanParamExecutor
import app.messages.MessageDaoImpl
import kotlinx.coroutines.flow.update

class SaveMessageTask(private val viewModel: ChatViewModel, private val messageText: String, private val isSaved: Boolean) {
    suspend fun run() {
        try {
            // A messageDao that is not MessageDaoImpl throws ClassCastException here, which is
            // caught and reported like a failed write.
            CoroutineRoom.execute((viewModel.chatRepository.messageDao as MessageDaoImpl).database, BooleanParamExecutor(viewModel.chatRepository.messageDao as MessageDaoImpl, !isSaved, messageText, 1))
        } catch (e: Exception) {
            viewModel.uiState.update { it.copy(error = e.message ?: "Gagal menyimpan pesan.") }
        }
    }
}
