/*
 * Regenerates and stores the encryption keys. It moves the shared uiState to loading, then to
 * either a logged-in state with a warning status message or an error message.
 */
package app.auth3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun BackupViewModel.backupRestoreCoroutine() {
    uiState.update { it.copy(loading = true, errorMessage = null) }

    try {
        // If key generation throws, the success state is skipped and only loading and error
        // change.
        authRepository.generateAndStoreKeys()

        // On success every sign-in and PIN flag is cleared and the user is marked logged in.
        uiState.update {
            it.copy(
                isLoading = false,
                loading = false,
                pinRequired = false,
                isSigningIn = false,
                isLoggedIn = true,
                isComplete = false,
                backupFile = null,
                statusMessage = "Kunci E2EE baru dibuat. Pesan lama mungkin tidak bisa dibuka."
            )
        }
    } catch (error: Exception) {
        // Cancellation is rethrown so the coroutine stops rather than showing up as an auth error.
        if (error is CancellationException) throw error
        uiState.update {
            it.copy(
                loading = false,
                errorMessage = translateAuthError(error)
            )
        }
    }
}
