package app.auth3

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun BackupViewModel.observeDriveCoroutine() {
    // A signed-in account is checked for its keys. No account (signed out, or after a logout)
    // leaves only the onboarding flag: the login shows.
    authRepository.authStateFlow.collect { accountId ->
        if (accountId != null) {
            loadDriveBackupsCoroutine()
        } else {
            val onboarded = !appPrefs.isFirstRun.first()
            uiState.update { BackupUiState(isOnboarded = onboarded) }
        }
    }
}

/**
 * Ends the session check for a signed-in account: logged in when this device holds its keys and they are backed up
 * under a recovery PIN (a new account's keys exist here before its PIN is set: the key step is still running).
 */
private suspend fun BackupViewModel.loadDriveBackupsCoroutine() {
    // A sign-in started here runs the key step itself.
    if (backupJob?.isActive == true) return
    val onboarded = !appPrefs.isFirstRun.first()
    val hasKeys = authRepository.hasPublicKey() && runCatching { authRepository.hasKeyBackup() }.getOrDefault(true)
    uiState.update { it.copy(isLoading = false, isLoggedIn = hasKeys, isOnboarded = onboarded) }
}
