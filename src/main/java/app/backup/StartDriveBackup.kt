/*
 * Builds a fresh local backup and uploads it to Google Drive inside viewModel.runBackup, with
 * progress moving from 0.10 to 0.90. It connects with the stored email, saves the key as backup
 * PIN, then creates the backup on the IO dispatcher using the include mode. It uploads the backup
 * and finally refreshes state.
 */
package app.backup

import app.drive.backup.listBackups
import app.drive.backup.uploadBackup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class StartDriveBackup(
    private val viewModel: BackupRestoreViewModel,
    private val key: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runBackup("Backup ke Google Drive...") {
            // Only a null email aborts here, and a blank one is passed to connect.
            val email = viewModel.state.value.driveAccountEmail
                ?: error("Hubungkan Google Drive dulu.")
            viewModel.setProgress("Menghubungkan Google Drive", 0.10f)
            viewModel.googleDriveBackupService.connect(email)
            viewModel.setProgress("Mengamankan kunci enkripsi", 0.24f)
            viewModel.authRepository.setBackupPin(key)
            viewModel.setProgress("Membuat file backup", 0.46f)
            val localBackup = withContext(Dispatchers.IO) {
                val passphrase = viewModel.authRepository.currentUserId()
                val mode = BackupRestoreViewModel.backupModeFor(viewModel.state.value.include)
                viewModel.backupService.createBackup(key, passphrase, mode)
            }
            viewModel.setProgress("Mengunggah file backup", 0.72f)
            viewModel.googleDriveBackupService.uploadBackup(localBackup)
            // The same timestamp goes to prefs and to state, and it is taken after the upload
            // returns.
            val backupAt = System.currentTimeMillis()
            viewModel.appPrefs.saveLastDriveBackupAt(backupAt)
            viewModel.setProgress("Memperbarui status backup", 0.90f)
            // Both lists are re-read after the upload so state reflects them together.
            val backups = withContext(Dispatchers.IO) { viewModel.backupService.listBackups() }
            val drive = viewModel.googleDriveBackupService.listBackups()
            viewModel.state.update {
                it.copy(
                    backups = backups,
                    driveBackups = drive,
                    lastDriveBackupAt = backupAt,
                    successMessage = "Backup tersimpan di Google Drive."
                )
            }
        }
    }
}
