/*
 * Runs the key step and maps its outcome to the UI state. With no PIN it bootstraps the account;
 * otherwise it sets the given backup PIN. Then a missing key backup asks for a new recovery PIN, a
 * Drive backup returned by shouldSyncBeforeBackup is offered for restore, and otherwise the user
 * is logged in. A BackupPinRequiredException or a PIN-backup argument error sends the user to PIN
 * entry (isSigningIn). Other failures log the user in if a Google sign-in is pending, or else
 * reset the session and show the error.
 */
package app.auth3

import app.chat2.BackupPinRequiredException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * The key step: bootstraps the account (without a PIN right after sign-in, with the recovery PIN
 * when it was asked for) and leads to the PIN prompts, a Drive restore offer or the logged-in state.
 */
internal suspend fun BackupViewModel.pinBackupCoroutine(pin: String?) {
    // isLoggedIn and errorMessage are cleared up front, and every path below except a rethrown
    // cancellation sets loading and isLoading back to false.
    uiState.update {
        it.copy(
            isLoading = true,
            loading = true,
            isLoggedIn = false,
            errorMessage = null,
        )
    }
    try {
        if (pin == null) authRepository.bootstrapAccount(null) else authRepository.setBackupPin(pin)
        // Without a key backup yet (a new account), a new recovery PIN is asked for and nothing
        // else runs.
        if (!authRepository.hasKeyBackup()) {
            uiState.update {
                it.copy(
                    loading = false,
                    pinRequired = true,
                    isLoggedIn = false,
                    isSigningIn = false,
                    isLoading = false,
                )
            }
            // Returning here skips shouldSyncBeforeBackup, so no restore is offered before the new
            // PIN exists.
            return
        }
        // A non-null file is a Drive backup to offer for restore, so the flow stops there instead
        // of logging in.
        val restoredFile = shouldSyncBeforeBackup()
        if (restoredFile != null) {
            uiState.update {
                it.copy(
                    loading = false,
                    pinRequired = false,
                    isComplete = true,
                    backupFile = restoredFile,
                    isLoggedIn = false,
                    isSigningIn = false,
                    isLoading = false,
                )
            }
        } else {
            // Nothing to restore: logged in.
            uiState.update {
                it.copy(
                    loading = false,
                    pinRequired = false,
                    isLoggedIn = true,
                    isSigningIn = false,
                    isComplete = false,
                    backupFile = null,
                    isLoading = false,
                )
            }
        }
    } catch (throwable: BackupPinRequiredException) {
        // The PIN entry is shown without an error message, whereas the PIN-backup
        // IllegalArgumentException below shows one.
        uiState.update {
            it.copy(
                loading = false,
                pinRequired = false,
                errorMessage = null,
                isLoggedIn = false,
                isSigningIn = true,
                isComplete = false,
                backupFile = null,
                isLoading = false,
            )
        }
    } catch (throwable: IllegalArgumentException) {
        // Only a message containing "PIN backup" counts as a PIN problem; a null message fails the
        // test and falls through to the pending-sign-in check.
        if (throwable.message?.contains("PIN backup") == true) {
            uiState.update {
                it.copy(
                    loading = false,
                    pinRequired = false,
                    errorMessage = translateAuthError(throwable),
                    isLoggedIn = false,
                    isSigningIn = true,
                    isComplete = false,
                    backupFile = null,
                    isLoading = false,
                )
            }
            return
        }
        // With a Google sign-in still pending, the user is shown as logged in even though the step
        // failed, and the session is not reset.
        if (authRepository.hasPendingGoogleSignIn()) {
            uiState.update {
                it.copy(
                    loading = false,
                    isLoggedIn = true,
                    isSigningIn = false,
                    pinRequired = false,
                    isComplete = false,
                    backupFile = null,
                    isLoading = false,
                )
            }
        } else {
            authRepository.resetSession(
                clearBackupPin = false,
                clearLocalSession = false,
            )
            uiState.update {
                it.copy(
                    loading = false,
                    pinRequired = false,
                    errorMessage = translateAuthError(throwable),
                    isLoggedIn = false,
                    isSigningIn = false,
                    isLoading = false,
                )
            }
        }
    } catch (throwable: Exception) {
        // Cancellation passes through; the rest repeats the IllegalArgumentException fallback
        // above.
        if (throwable is CancellationException) throw throwable
        if (authRepository.hasPendingGoogleSignIn()) {
            uiState.update {
                it.copy(
                    loading = false,
                    isLoggedIn = true,
                    isSigningIn = false,
                    pinRequired = false,
                    isComplete = false,
                    backupFile = null,
                    isLoading = false,
                )
            }
        } else {
            authRepository.resetSession(
                clearBackupPin = false,
                clearLocalSession = false,
            )
            uiState.update {
                it.copy(
                    loading = false,
                    pinRequired = false,
                    errorMessage = translateAuthError(throwable),
                    isLoggedIn = false,
                    isSigningIn = false,
                    isLoading = false,
                )
            }
        }
    }
}
