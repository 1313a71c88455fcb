/*
 * Restores a chosen Drive backup under runBackup: it reconnects with the email held in state,
 * downloads the file into the local backup directory, restores from that copy and reloads the
 * local backup list. Progress moves through 0.12, 0.42, 0.76 and 0.92 as each stage starts, and a
 * missing email throws before anything is connected.
 */
package app.backup

import app.drive.backup.DriveBackupFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import app.drive.backup.downloadBackup
import kotlinx.coroutines.withContext

class RestoreFromDriveCoroutine(private val viewModel: BackupRestoreViewModel, private val file: DriveBackupFile, private val name: String) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    viewModel.runBackup("Restore dari Google Drive...") {
        val service = viewModel.backupService
        val account = viewModel.state.value.driveAccountEmail ?: error("Hubungkan Google Drive dulu.")
        viewModel.setProgress("Menghubungkan Google Drive", 0.12f)
        viewModel.googleDriveBackupService.connect(account)
        viewModel.setProgress("Mengunduh file backup", 0.42f)
        val destination = service.backupDirectory
        // The download runs on Dispatchers.IO, and the absolute path of the returned file is
        // handed to restoreBackup together with name and the current user id.
        val backup = withContext(Dispatchers.IO) { viewModel.googleDriveBackupService.downloadBackup(file, destination) }
        viewModel.setProgress("Memulihkan database dan media", 0.76f)
        // The restore runs on the caller's dispatcher, unlike the download and listing around it.
        service.restoreBackup(backup.absolutePath, name, viewModel.authRepository.currentUserId())
        viewModel.setProgress("Memuat ulang daftar backup", 0.92f)
        val refreshedBackups = withContext(Dispatchers.IO) { viewModel.backupService.listBackups() }
        // Only the local list is refreshed here; driveBackups in state keeps its earlier value.
        viewModel.state.update {
            it.copy(
                backups = refreshedBackups,
                successMessage = "Restore Drive selesai. Buka ulang aplikasi agar data tampil stabil.",
            )
        }
    }
}
}
