/*
 * Test-restores the newest backup inside viewModel.runBackup, preferring Google Drive over local
 * storage. On the Drive path it connects, downloads the first listed Drive backup into a temporary
 * file and reads its backup info with the key and the current user id as passphrase. Otherwise it
 * reads the first local backup in place.
 */
package app.backup

import app.drive.backup.BackupFileInfo
import app.drive.backup.BackupManager
import app.drive.backup.downloadBackup
import app.drive.backup.DriveBackupFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class RunBackupTest(
    private val viewModel: BackupRestoreViewModel,
    private val key: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runBackup("Menguji backup...") {
            val selected = viewModel.state.value.driveBackups.firstOrNull()
            val email = viewModel.state.value.driveAccountEmail
            // The Drive branch needs both a listed Drive backup and a non-blank account email. For
            // example, a blank email with Drive backups listed sends control to the local branch.
            if (selected != null && !email.isNullOrBlank()) {
                val targetEmail = viewModel.state.value.driveAccountEmail
                    ?: error("Hubungkan Google Drive dulu.")
                viewModel.setProgress("Menghubungkan Google Drive", 0.14f)
                viewModel.googleDriveBackupService.connect(targetEmail)
                val tempPath = withContext(Dispatchers.IO) {
                    CreateVerifyFileAction(viewModel, null).invokeSuspend(Unit) as java.io.File
                }
                try {
                    viewModel.setProgress("Mengunduh sampel backup", 0.46f)
                    viewModel.googleDriveBackupService.downloadBackup(selected as DriveBackupFile, tempPath)
                    viewModel.setProgress("Memeriksa isi backup", 0.76f)
                    val passphrase = viewModel.authRepository.currentUserId()
                    BackupManager.readBackupInfo(tempPath.absolutePath, key, passphrase)
                } finally {
                    // Deleting in finally removes the downloaded copy even when the download or
                    // readBackupInfo throws. That exception still propagates, so the success
                    // message below is skipped.
                    withContext(Dispatchers.IO) { tempPath.delete() }
                }
                viewModel.setProgress("Uji restore selesai", 1f)
                viewModel.state.update {
                    it.copy(successMessage = "Uji restore berhasil. Backup Drive bisa dibaca.")
                }
            } else {
                // Only the first listed local backup is tested, and an empty list ends the block
                // with an error.
                val backup = withContext(Dispatchers.IO) { viewModel.backupService.listBackups().firstOrNull() as BackupFileInfo? }
                    ?: error("Belum ada backup untuk diuji.")
                withContext(Dispatchers.IO) { BackupManager.readBackupInfo(backup.filePath, key, viewModel.authRepository.currentUserId()) }
                viewModel.setProgress("Uji restore selesai", 1f)
                viewModel.state.update {
                    it.copy(successMessage = "Uji restore berhasil. Backup lokal bisa dibaca.")
                }
            }
        }
    }
}
