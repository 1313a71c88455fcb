package app.profile

import app.ui2.I3_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import x0.U_2

/**
 * The profile screen's snackbar effect (keyed on the state's message and error): shows the success message, else the
 * error, then clears both with resetUiState. Its compiled body is not in the code; written like the backup screen's
 * PathSyncCoroutine.
 */
class ProfileMessageEffect(
    private val state: U_2,
    private val snackbarHost: I3_2,
    private val viewModel: ProfileViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = state.value as ProfileUiState
        val message = current.successMessage ?: current.error ?: return
        snackbarHost.showSnackbar(message)
        viewModel.resetUiState()
    }
}
