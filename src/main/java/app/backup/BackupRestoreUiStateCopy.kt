package app.backup

import android.content.Intent

// Named copy for the Kotlin callers of the Java state class (its own copy is the static mask-based one).
fun BackupRestoreUiState.copy(
    pin: String = this.pin, backups: List<*> = this.backups, driveBackups: List<*> = this.driveBackups,
    driveFolderUri: String? = this.driveFolderUri, driveAccountEmail: String? = this.driveAccountEmail,
    frequency: String = this.frequency, network: String = this.network, include: String = this.include,
    lastDriveBackupAt: Long = this.lastDriveBackupAt, isBusy: Boolean = this.isBusy, busyLabel: String = this.busyLabel,
    busyDetail: String = this.busyDetail, busyProgress: Float = this.busyProgress,
    lastOperationFinishedAt: Long = this.lastOperationFinishedAt, lastOperationStatus: String = this.lastOperationStatus,
    successMessage: String? = this.successMessage, errorMessage: String? = this.errorMessage, authIntent: Intent? = this.authIntent
): BackupRestoreUiState = BackupRestoreUiState(
    pin, backups, driveBackups, driveFolderUri, driveAccountEmail, frequency, network, include, lastDriveBackupAt, isBusy,
    busyLabel, busyDetail, busyProgress, lastOperationFinishedAt, lastOperationStatus, successMessage, errorMessage, authIntent
)
