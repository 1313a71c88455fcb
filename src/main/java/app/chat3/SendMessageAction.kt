package app.chat3

import android.util.Log
import kotlinx.coroutines.flow.update

class SendMessageAction(
    private val viewModel: ChatViewModel,
    private val chatId: String,
    private val text: String,
    private val attachments: List<Any>
) {

    public suspend fun run() {
        try {
            viewModel.repository.sendMessage(
                roomId = viewModel.roomId,
                chatId = this.chatId,
                text = text.trim(),
                replyToId = viewModel.uiState.value.replyToMessage?.id,
                localAttachments = attachments
            )
            // Typing status and the reply target are reset only after a successful send; on
            // failure both stay and the error is only logged.
            viewModel.setTypingStatus(false)
            viewModel.uiState.update { it.copy(replyToMessage = null) }
        } catch (error: Exception) {
            Log.e("ChatViewModel", "sendMessage error", error)
        }
    }
}
