/*
 * Reloads the Drive backup list under runBackup for the email held in state; with no email stored
 * it throws through error before connecting, and only driveBackups in state is replaced.
 */
package app.backup

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import app.drive.backup.listBackups

class LoadBackupCoroutine(private val viewModel: BackupRestoreViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    viewModel.runBackup("Memuat backup Drive...") {
        val account = viewModel.state.value.driveAccountEmail ?: error("Hubungkan Google Drive dulu.")
        viewModel.googleDriveBackupService.connect(account)
        val drive = viewModel.googleDriveBackupService.listBackups()
        viewModel.state.update { it.copy(driveBackups = drive) }
    }
}
}
