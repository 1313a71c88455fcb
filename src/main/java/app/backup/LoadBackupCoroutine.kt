package app.backup

import kotlinx.coroutines.flow.update

private suspend fun LoadBackupCoroutine(viewModel: BackupRestoreViewModel) {
    viewModel.runBackup("Memuat backup Drive...") {
        // Without a saved account email, this stops before contacting Drive.
        val account = viewModel._state.value.driveAccountEmail ?: error("Hubungkan Google Drive dulu.")
        viewModel.googleDriveBackupService.connect(account)
        val drive = viewModel.googleDriveBackupService.listBackups()
        viewModel._state.update { it.copy(driveBackups = drive) }
    }
}
