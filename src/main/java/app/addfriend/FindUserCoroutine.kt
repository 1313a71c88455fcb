/*
 * Looks up a user from a search query and stores the match or an error in the view model's UI
 * state. SearchUserTask forwards its query to a private extension, which clears any old error,
 * sets loading, queries the user repository, and clears loading on every outcome except
 * cancellation.
 */
package app.addfriend

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Started by [AddFriendViewModel.searchUser] as `new SearchUserTask(viewModel, null, query)`. */
class SearchUserTask(
    private val viewModel: AddFriendViewModel,
    continuation: Continuation<*>?,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.findUserCoroutine(query)
}

// ── Coroutine helpers (non-inline private) ────────────────────────────────────

private suspend fun AddFriendViewModel.findUserCoroutine(phone: String) {
    uiStateHolder.value = uiStateHolder.value.copy(isLoading = true, error = null)
    try {
        // Phone-like input is looked up by phone first, falling back to username
        val user = if (phone.all { it.isDigit() || it == '+' } && phone.length > 5)
            userRepository.getUserByPhone(phone) ?: userRepository.getUserByUsername(phone)
        else
            userRepository.getUserByUsername(phone)
        
        if (user != null) {
            uiStateHolder.value = uiStateHolder.value.copy(isLoading = false, searchResult = user)
        } else {
            uiStateHolder.value = uiStateHolder.value.copy(isLoading = false, error = "User tidak ditemukan")
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of reporting it as a search
        // error.
        if (e is CancellationException) throw e
        uiStateHolder.value = uiStateHolder.value.copy(isLoading = false, error = e.message ?: "Gagal mencari user")
    }
}
