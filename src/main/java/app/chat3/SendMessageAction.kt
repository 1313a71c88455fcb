/*
 * Sends the trimmed text through the repository with a fresh UUID, replying to the current reply
 * target if one is set, then clears the typing status and the reply target.
 */
package app.chat3

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.UUID

class SendMessageAction(
    private val viewModel: ChatViewModel,
    private val chatId: String,
    private val text: String,
    private val attachments: List<Any>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        try {
            // chatId is the sender's id; attachments are the mentioned user ids.
            viewModel.chatRepository.sendChatMessage(
                viewModel.roomId, chatId, text.trim(), null, null,
                viewModel.uiState.value.replyToMessage?.id,
                attachments.map { it.toString() }, false, UUID.randomUUID().toString(), null, null, null, null
            )
            // These steps run only after the send returns, so a failed send keeps the reply target
            // for another try.
            viewModel.setTypingStatus(false)
            viewModel.uiState.update { it.copy(replyToMessage = null) }
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Exception) {
            Log.e("ChatViewModel", "sendMessage error", error)
        }
    }
}
