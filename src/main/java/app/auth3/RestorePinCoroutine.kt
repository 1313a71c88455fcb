package app.auth3

import kotlinx.coroutines.flow.update

private suspend fun BackupViewModel.restorePinCoroutine(pin: String) {
    uiState.update { it.copy(isLoading = true, errorMessage = null) }
    try {
        authRepository.backupPrivateKey(pin)
        uiState.update {
            it.copy(
                isLoading = false,
                pinRequired = false,
                isSigningIn = false,
                statusMessage = "PIN Pemulihan E2EE tersimpan.",
                isBackingUp = true,
                mobileDataAllowed = !wifiOnly,
            )
        }
    } catch (throwable: Exception) {
        // A failure changes only loading and the error. pinRequired and the other flags keep their
        // values, so the PIN screen stays as it was.
        uiState.update {
            it.copy(
                isLoading = false,
                errorMessage = throwable.translateAuthError(),
            )
        }
    }
}
