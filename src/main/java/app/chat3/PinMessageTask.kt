/*
 * Sets or clears the pinned flag of a message for the current room through the repository. Any
 * exception becomes an error string in uiState, with a fixed fallback text when the exception
 * carries no message.
 */
package app.chat3

import kotlinx.coroutines.flow.update

class PinMessageTask(private val viewModel: ChatViewModel, private val messageText: String, private val isPinned: Boolean) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            viewModel.chatRepository.setMessagePinned(messageText, viewModel.roomId, isPinned)
        } catch (e: Exception) {
            viewModel.uiState.update { it.copy(error = e.message ?: "Gagal menyematkan pesan.") }
        }
    }
}
