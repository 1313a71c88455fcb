/*
 * Opens or reuses a direct chat between two users and records the outcome in the view model's UI
 * state. The callable class only forwards its two ids to a private extension, which sets loading,
 * awaits the chat repository, and then stores either the chat id with a display name or an error
 * message.
 */
package app.addfriend

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/** Started by AddFriendAction kind 1 as `new CreateChatCoroutine(viewModel, myUserId, otherUserId, null)`. */
class CreateChatCoroutine(
    private val viewModel: AddFriendViewModel,
    private val myUserId: String,
    private val otherUserId: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.createChatCoroutine(myUserId, otherUserId)
}

private suspend fun AddFriendViewModel.createChatCoroutine(userPhone: String, userKey: String) {
    uiStateHolder.value = uiStateHolder.value.copy(isLoading = true)
    try {
        val user = uiStateHolder.value.searchResult
        val chatId = chatRepository.findOrCreateDirectChat(userPhone, userKey)
        // A blank full name falls through to the username, and then to "Chat" when neither is
        // present.
        val chatName = user?.fullName?.ifBlank { null } ?: user?.username ?: "Chat"
        uiStateHolder.value = uiStateHolder.value.copy(isLoading = false, chatId = chatId, chatName = chatName)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        uiStateHolder.value = uiStateHolder.value.copy(isLoading = false, error = e.message ?: "Gagal membuat chat")
    }
}
