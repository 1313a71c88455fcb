/*
 * Restores a chosen Drive backup. It connects the account, downloads the file into the local
 * backup directory, and restores it with the PIN and its confirmation. Then it stores the backup
 * id as handled and marks the user logged in. Any failure other than cancellation only clears
 * loading and shows the translated error, so the restore can be tried again.
 */
package app.auth3

import app.prefs.AppPrefsKt
import app.prefs.AppSettingsStore
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import app.drive.backup.DriveBackupFile
import app.drive.backup.downloadBackup

internal suspend fun BackupViewModel.driveRestoreCoroutine(
    accountId: String,
    backup: DriveBackupFile,
    pin: String,
    confirmation: String,
) {
    uiState.update { it.copy(loading = true, errorMessage = null) }
    try {
        googleDriveBackupService.connect(accountId)
        val destination = backupService.getBackupDirectory()
        // Only the download is moved to Dispatchers.IO here; connect and restoreBackup run in the
        // caller's context.
        val downloadFile = withContext(Dispatchers.IO) {
            googleDriveBackupService.downloadBackup(backup, destination)
        }
        backupService.restoreBackup(downloadFile.absolutePath, pin, confirmation)
        // The backup is recorded as applied only after restoreBackup returns, so a failed restore
        // is offered again (shouldSyncBeforeBackup).
        AppPrefsKt.getAppPrefsStore(appPrefs.context).edit { preferences ->
            preferences[AppSettingsStore.SKIPPED_DRIVE_RESTORE_BACKUP_ID] = backup.id
        }
        uiState.update {
            it.copy(
                loading = false,
                pinRequired = false,
                isSigningIn = false,
                isComplete = false,
                backupFile = null,
                statusMessage = "Restore Drive selesai.",
                isLoggedIn = true,
                isLoading = false,
            )
        }
    } catch (throwable: Exception) {
        // Rethrowing cancellation keeps a cancelled job from being shown as an error.
        if (throwable is CancellationException) throw throwable
        uiState.update { it.copy(loading = false, errorMessage = translateAuthError(throwable)) }
    }
}
