package app.drive.backup

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend entry points to DriveBackupManager for Kotlin callers (Kotlin cannot suspend on the Java class's
// listBackups(continuation)). Each runs its Drive task on the IO dispatcher; connect must have run first.

suspend fun DriveBackupManager.listBackups(): List<DriveBackupFile> = withContext(Dispatchers.IO) {
    @Suppress("UNCHECKED_CAST")
    (FindLatestBackupTask(this@listBackups, null).invokeSuspend(Unit) as List<DriveBackupFile>)
}

suspend fun DriveBackupManager.uploadBackup(file: File): DriveBackupFile = withContext(Dispatchers.IO) {
    UploadBackupTask(this@uploadBackup, file, null).invokeSuspend(Unit) as DriveBackupFile
}

/** Downloads [backup] into [destination] (a directory: under the backup's Drive name) and returns the file. */
suspend fun DriveBackupManager.downloadBackup(backup: DriveBackupFile, destination: File): File = withContext(Dispatchers.IO) {
    val target = if (destination.isDirectory) File(destination, File(backup.name).name) else destination
    DownloadBackupTask(null, target, backup, this@downloadBackup).invokeSuspend(Unit) as File
}
