package app.auth3

import app.chat2.BackupPinRequiredException
import kotlinx.coroutines.flow.update

private suspend fun BackupViewModel.pinBackupCoroutine(pin: String) {
    uiState.update {
        it.copy(
            mobileDataAllowed = true,
            isLoading = true,
            isBackingUp = false,
            errorMessage = null,
        )
    }
    try {
        authRepository.setBackupPin(pin)
        // If no PIN is stored even after setting it, the PIN prompt comes back and nothing else
        // runs.
        if (!authRepository.hasKeyBackup()) {
            uiState.update {
                it.copy(
                    isLoading = false,
                    pinRequired = true,
                    isBackingUp = false,
                    isSigningIn = false,
                    mobileDataAllowed = false,
                )
            }
            return
        }
        // A non-null file means a cloud restore happened, so the flow completes instead of
        // starting a backup.
        val restoredFile = restoreFromCloudIfNeeded()
        if (restoredFile != null) {
            uiState.update {
                it.copy(
                    isLoading = false,
                    pinRequired = false,
                    isComplete = true,
                    backupFile = restoredFile,
                    isBackingUp = false,
                    isSigningIn = false,
                    mobileDataAllowed = false,
                )
            }
        } else {
            // No restore took place, so backing up starts. Mobile data is allowed only when
            // wifiOnly is off.
            uiState.update {
                it.copy(
                    isLoading = false,
                    pinRequired = false,
                    isBackingUp = true,
                    isSigningIn = false,
                    isComplete = false,
                    backupFile = null,
                    mobileDataAllowed = !wifiOnly,
                )
            }
        }
    } catch (throwable: BackupPinRequiredException) {
        // This path returns to sign-in with no error message and clears any pending file.
        uiState.update {
            it.copy(
                isLoading = false,
                pinRequired = false,
                errorMessage = null,
                isBackingUp = false,
                isSigningIn = true,
                isComplete = false,
                backupFile = null,
                mobileDataAllowed = false,
            )
        }
    } catch (throwable: IllegalArgumentException) {
        // Only this message sends the user back to sign-in with an error. Any other argument error
        // is handled like a general Exception.
        if (throwable.message?.contains("PIN backup") == true) {
            uiState.update {
                it.copy(
                    isLoading = false,
                    pinRequired = false,
                    errorMessage = throwable.translateAuthError(),
                    isBackingUp = false,
                    isSigningIn = true,
                    isComplete = false,
                    backupFile = null,
                    mobileDataAllowed = false,
                )
            }
            return
        }
        // While a Google sign-in is pending, the failure is dropped and backup proceeds.
        if (authRepository.hasPendingGoogleSignIn()) {
            uiState.update {
                it.copy(
                    isLoading = false,
                    isBackingUp = true,
                    isSigningIn = false,
                    pinRequired = false,
                    isComplete = false,
                    backupFile = null,
                    mobileDataAllowed = !wifiOnly,
                )
            }
        } else {
            // The reset keeps both the backup PIN and the local session.
            authRepository.resetSession(
                clearBackupPin = false,
                clearLocalSession = false,
            )
            uiState.update {
                it.copy(
                    isLoading = false,
                    pinRequired = false,
                    errorMessage = throwable.translateAuthError(),
                    isBackingUp = false,
                    isSigningIn = false,
                    mobileDataAllowed = !wifiOnly,
                )
            }
        }
    } catch (throwable: Exception) {
        // Same handling as the pending-sign-in branch for argument errors.
        if (authRepository.hasPendingGoogleSignIn()) {
            uiState.update {
                it.copy(
                    isLoading = false,
                    isBackingUp = true,
                    isSigningIn = false,
                    pinRequired = false,
                    isComplete = false,
                    backupFile = null,
                    mobileDataAllowed = !wifiOnly,
                )
            }
        } else {
            authRepository.resetSession(
                clearBackupPin = false,
                clearLocalSession = false,
            )
            uiState.update {
                it.copy(
                    isLoading = false,
                    pinRequired = false,
                    errorMessage = throwable.translateAuthError(),
                    isBackingUp = false,
                    isSigningIn = false,
                    mobileDataAllowed = !wifiOnly,
                )
            }
        }
    }
}
