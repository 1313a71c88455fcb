package app.backup

import app.drive.backup.DownloadBackupTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class RunBackupTest(
    private val viewModel: BackupRestoreViewModel,
    private val key: String
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runBackup("Menguji backup...") {
            // Only the first listed Drive backup is tested.
            val selected = viewModel.state.value.driveBackups.firstOrNull()
            val email = viewModel.state.value.driveAccountEmail
            // The Drive backup is tested only when one is listed and an account email is set.
            // Otherwise the latest local backup is read instead.
            if (selected != null && !email.isNullOrBlank()) {
                val targetEmail = viewModel.state.value.driveAccountEmail
                    ?: error("Hubungkan Google Drive dulu.")
                viewModel.setProgress("Menghubungkan Google Drive", 0.14f)
                viewModel.googleDriveBackupService.connect(targetEmail)
                val tempPath = withContext(Dispatchers.IO) {
                    viewModel.createVerifyFile()
                }
                // The finally block deletes the temp file even when the download or the read
                // throws.
                try {
                    viewModel.setProgress("Mengunduh sampel backup", 0.46f)
                    withContext(
                        Dispatchers.IO,
                        DownloadBackupTask(tempPath, selected, viewModel.googleDriveBackupService)
                    )
                    viewModel.setProgress("Memeriksa isi backup", 0.76f)
                    val passphrase = viewModel.authRepository.getPassphrase()
                    // The test passes if this read does not throw. Any exception leaves runBackup
                    // before the success status is set.
                    viewModel.backupService.readBackupInfo(tempPath.absolutePath, key, passphrase)
                } finally {
                    withContext(Dispatchers.IO) { tempPath.delete() }
                }
                viewModel.setProgress("Uji restore selesai", 1f)
                viewModel.state.update {
                    it.copy(lastOperationStatus = "Uji restore berhasil. Backup Drive bisa dibaca.")
                }
            } else {
                // With no local backup, this throws and the test stops with that message.
                val backup = withContext(Dispatchers.IO) { viewModel.backupService.latestBackup() }
                    ?: error("Belum ada backup untuk diuji.")
                // The local check reads the backup without the passphrase.
                withContext(Dispatchers.IO) { viewModel.backupService.readBackupInfo(backup, key) }
                viewModel.setProgress("Uji restore selesai", 1f)
                viewModel.state.update {
                    it.copy(lastOperationStatus = "Uji restore berhasil. Backup lokal bisa dibaca.")
                }
            }
        }
    }
}
