package app.auth3

import kotlinx.coroutines.flow.update

internal suspend fun BackupViewModel.backupRestoreCoroutine() {
    // Clears any earlier error so a stale one is not shown during the retry.
    _uiState.update { it.copy(inProgress = true, error = null) }

    try {
        // If key generation throws, the success state is skipped and only inProgress and error
        // change.
        authRepository.generateAndStoreKeys()

        _uiState.update {
            it.copy(
                loading = !wifiOnly,
                inProgress = false,
                emailLoading = false,
                driveLoading = false,
                isLoggedIn = true,
                googleLoading = false,
                driveEmail = null,
                message = "Kunci E2EE baru dibuat. Pesan lama mungkin tidak bisa dibuka."
            )
        }
    } catch (error: Exception) {
        _uiState.update {
            it.copy(
                inProgress = false,
                error = translateAuthError(error)
            )
        }
    }
}
