/*
 * Opens a user's chat with themself. SelfChatCoroutine forwards its id to a private extension,
 * which asks the chat repository for a direct chat with that id as both participants, then stores
 * the chat id and a fixed name, or an error, in the UI state.
 */
package app.addfriend

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Started by [ActionInvoker] kind 1 as `new SelfChatCoroutine(viewModel, null, userId)`. */
class SelfChatCoroutine(
    private val viewModel: AddFriendViewModel,
    continuation: Continuation<*>?,
    private val userId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.selfChatCoroutine(userId)
}

private suspend fun AddFriendViewModel.selfChatCoroutine(phone: String) {
    uiStateHolder.value = uiStateHolder.value.copy(isLoading = true, error = null)
    try {
        val chatId = chatRepository.findOrCreateDirectChat(phone, phone)
        uiStateHolder.value = uiStateHolder.value.copy(isLoading = false, chatId = chatId, chatName = "Pesan ke Diri Sendiri")
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        uiStateHolder.value = uiStateHolder.value.copy(isLoading = false, error = e.message ?: "Gagal membuat chat")
    }
}
