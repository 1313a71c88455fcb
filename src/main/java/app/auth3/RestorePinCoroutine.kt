/*
 * Backs the private key up under a new recovery PIN, run through a DeferredAction2 wrapper, and
 * then marks the user logged in with a status message. On failure only loading is cleared and the
 * translated error shown, leaving pinRequired and the login state unchanged so the prompt can be
 * retried.
 */
package app.auth3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Backs the new private key up under the new recovery PIN (started by DeferredAction2 kind 11). */
class RestorePinCoroutine(private val viewModel: BackupViewModel, private val pin: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.restorePinCoroutine(pin)
}

private suspend fun BackupViewModel.restorePinCoroutine(pin: String) {
    uiState.update { it.copy(loading = true, errorMessage = null) }
    try {
        authRepository.backupPrivateKey(pin)
        uiState.update {
            it.copy(
                loading = false,
                pinRequired = false,
                isSigningIn = false,
                statusMessage = "PIN Pemulihan E2EE tersimpan.",
                isLoggedIn = true,
                isLoading = false,
            )
        }
    } catch (throwable: Exception) {
        // Cancellation is rethrown rather than shown as an error.
        if (throwable is CancellationException) throw throwable
        uiState.update {
            it.copy(
                loading = false,
                errorMessage = translateAuthError(throwable),
            )
        }
    }
}
