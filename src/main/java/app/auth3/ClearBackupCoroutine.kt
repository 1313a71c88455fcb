/*
 * Clears the stored backup PIN and then reruns the key step without a PIN. On failure it resets
 * the session with both flags false and reports the translated error.
 */
package app.auth3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

private suspend fun BackupViewModel.clearBackupCoroutine(pin: String) {
    uiState.update { it.copy(loading = true, errorMessage = null) }
    try {
        authRepository.clearBackupPin(pin)
        // Once the stored PIN is cleared, the key step restarts without a PIN.
        pinBackupCoroutine(null)
    } catch (throwable: Exception) {
        // Cancellation is rethrown so the coroutine still stops.
        if (throwable is CancellationException) throw throwable
        authRepository.resetSession(
            clearBackupPin = false,
            clearLocalSession = false,
        )
        uiState.update { it.copy(loading = false, errorMessage = translateAuthError(throwable)) }
    }
}
