/*
 * Writes the inverse of isSaved as the message's starred flag, so isSaved true stores false and
 * isSaved false stores true. Any exception becomes an error string in uiState.
 */
package app.chat3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SaveMessageTask(private val viewModel: ChatViewModel, private val messageText: String, private val isSaved: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            viewModel.chatRepository.messageDao.updateIsStarred(messageText, !isSaved)
        } catch (e: Exception) {
            viewModel.uiState.update { it.copy(error = e.message ?: "Gagal menyimpan pesan.") }
        }
    }
}
