/*
 * Adds one emoji reaction to a message in the view model's room through the chat repository. Any
 * failure becomes an error text on the UI state instead of being thrown.
 */
package app.chat3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class AddReactionCoroutine(
    private val viewModel: ChatViewModel,
    private val messageId: String,
    private val userId: String,
    private val emoji: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addReaction(viewModel, messageId, userId, emoji)
}

suspend fun addReaction(viewModel: ChatViewModel, messageId: String, userId: String, reaction: String) {
    try {
        viewModel.chatRepository.updateReactions(messageId, viewModel.roomId, userId, reaction)
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops when its scope is cancelled; only
        // other failures reach the UI state.
        if (e is CancellationException) throw e
        viewModel.uiState.update {
            it.copy(error = e.message ?: "Gagal menambahkan reaction.")
        }
    }
}
