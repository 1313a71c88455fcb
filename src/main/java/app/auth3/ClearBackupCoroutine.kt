package app.auth3

import kotlinx.coroutines.flow.update

private suspend fun BackupViewModel.clearBackupCoroutine(pin: String) {
    uiState.update { it.copy(isLoading = true, errorMessage = null) }
    try {
        authRepository.clearBackupPin(pin)
        // Once the stored PIN is cleared, sign-in restarts without a PIN.
        startGoogleSignIn(pin = null)
    } catch (throwable: Exception) {
        // The reset on failure keeps both the backup PIN and the local session.
        authRepository.resetSession(
            clearBackupPin = false,
            clearLocalSession = false,
        )
        uiState.update { it.copy(isLoading = false, errorMessage = throwable.translateAuthError()) }
    }
}
