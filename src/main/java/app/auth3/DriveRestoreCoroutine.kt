package app.auth3

import app.prefs.getAppPrefsStore2
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import app.drive.backup.DriveBackupFile

private suspend fun BackupViewModel.driveRestoreCoroutine(
    accountId: String,
    backup: DriveBackupFile,
    pin: String,
    confirmation: String,
) {
    uiState.update { it.copy(isLoading = true, errorMessage = null) }
    try {
        googleDriveBackupService.connect(accountId)
        val destination = backupService.getBackupDirectory()
        // The download runs on the IO dispatcher. The restore then reads the file through its
        // absolute path.
        val downloadFile = withContext(Dispatchers.IO) {
            googleDriveBackupService.downloadBackup(backup, destination)
        }
        backupService.restoreBackup(
            sourcePath = downloadFile.absolutePath,
            currentPin = pin,
            confirmation = confirmation,
        )
        // These flags are written only after restoreBackup returns, so a failed restore leaves
        // them unchanged.
        appPrefs.context.getAppPrefsStore2().edit { preferences ->
            preferences[BooleanKeys.lockdownActive] = true
            preferences[BooleanKeys.lock_i] = true
            preferences[BooleanKeys.epoch] = true
        }
        uiState.update {
            it.copy(
                isLoading = false,
                pinRequired = false,
                isSigningIn = false,
                isComplete = false,
                backupFile = null,
                statusMessage = "Restore Drive selesai.",
                isBackingUp = true,
                mobileDataAllowed = !wifiOnly,
            )
        }
    } catch (throwable: Exception) {
        // A failure in connect, download, restore or the prefs write ends here, changing only
        // loading and the error.
        uiState.update { it.copy(isLoading = false, errorMessage = throwable.translateAuthError()) }
    }
}
