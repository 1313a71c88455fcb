/*
 * Runs one automatic backup pass under WorkManager. doWork reads the backup settings, builds a
 * backup file with the stored PIN and the signed-in account email, uploads it to the saved Google
 * Drive account, and then records the time and posts a status notification. includeMode maps the
 * stored media setting, friendlyError shortens exception text, and showBackupNotification
 * recreates the channel before each post. Missing setup and ordinary exceptions end in a retry,
 * while a Drive authorization request ends the run as failed.
 */
package com.lorlatix.ngopay.worker

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import app.drive.backup.BackupManager
import app.drive.backup.BackupMode
import app.drive.backup.DriveBackupManager
import app.drive.backup.uploadBackup
import app.chat2.AuthRepository
import app.prefs.AppSettingsStore

import com.google.android.gms.auth.UserRecoverableAuthException
import com.lorlatix.ngopay.MainActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

import o2.a_2

@a_2
class DriveBackupWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val backupService: BackupManager,
    private val googleDriveBackupService: DriveBackupManager,
    private val authRepository: AuthRepository,
    private val appPrefs: AppSettingsStore
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        private const val CHANNEL_ID = "ngopay_backups"
        private const val CHANNEL_NAME = "Backup Ngopay"
        private const val NOTIFICATION_ID_SUCCESS = 4201
        private const val NOTIFICATION_ID_FAILED = 4202
        /**
         * This is compared with runAttemptCount, which starts at 0, so the generic failure notice
         * first appears on the fourth run (count 3) and on every run after it.
         */
        private const val MAX_ATTEMPTS_BEFORE_FAILED_NOTIFICATION = 3
    }

    /**
     * This is called before every post so the channel exists. Creating a channel whose ID already
     * exists does not add a duplicate.
     */
    private fun createNotificationChannel() {
        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            CHANNEL_ID,
            CHANNEL_NAME,
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = "Status backup otomatis Ngopay"
            enableVibration(false)
        }
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Returns the trimmed exception message cut to its first 120 characters, or a generic hint
     * when the message is null or blank. For example, a 300-character message keeps only
     * characters 0 to 119.
     */
    private fun friendlyError(error: Exception): String {
        val rawMessage = error.message?.trim().orEmpty()
        if (rawMessage.isBlank()) {
            return "Backup otomatis belum berhasil. Coba cek koneksi dan Google Drive."
        }
        return "Backup otomatis belum berhasil: ${rawMessage.take(120)}"
    }

    /**
     * Any value other than the four listed falls back to DB_ONLY, so an unknown setting still
     * produces a database backup.
     */
    private fun includeMode(value: String): BackupMode {
        return when (value) {
            "images", "media" -> BackupMode.DB_WITH_MEDIA
            "videos", "media_videos" -> BackupMode.DB_WITH_MEDIA_AND_VIDEOS
            else -> BackupMode.DB_ONLY
        }
    }

    private fun showBackupNotification(title: String, message: String, isFailure: Boolean = false) {
        createNotificationChannel()
        // From API 33 posting needs the runtime permission. Without it the method returns silently
        // and the worker's result does not change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = applicationContext.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
            if (permission != PackageManager.PERMISSION_GRANTED) return
        }

        val intent = Intent(applicationContext, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        // Request code 0 with FLAG_UPDATE_CURRENT makes both notification kinds share one
        // PendingIntent that opens MainActivity.
        val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        val launchIntent = PendingIntent.getActivity(applicationContext, 0, intent, flags)

        val builder = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(com.lorlatix.ngopay.R.drawable.ic_stat_ngopay)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setPriority(if (isFailure) NotificationCompat.PRIORITY_DEFAULT else NotificationCompat.PRIORITY_LOW)
            .setAutoCancel(true)
            .setContentIntent(launchIntent)

        with(NotificationManagerCompat.from(applicationContext)) {
            // Separate IDs let a success notice and a failure notice coexist, while a repeat of
            // the same kind replaces the earlier one.
            notify(
                if (isFailure) NOTIFICATION_ID_FAILED else NOTIFICATION_ID_SUCCESS,
                builder.build()
            )
        }
    }

    override suspend fun doWork(): Result {
        return try {
            // 1. Check backup status
            val backupStatus = appPrefs.frequency.first()
            // An "off" frequency returns success, so WorkManager neither retries nor shows a
            // notification.
            if (backupStatus == "off") {
                return Result.success()
            }

            // 2. Fetch credentials
            val password = appPrefs.backupPin.first()
            val accountEmail = authRepository.getCurrentUserEmail()
            val driveEmail = appPrefs.driveAccountEmail.first()

            // Any blank value stops the run before PIN verification. Because this returns retry,
            // the notice is posted again on every attempt until setup is complete.
            if (password.isNullOrBlank() || accountEmail.isNullOrBlank() || driveEmail.isNullOrBlank()) {
                showBackupNotification(
                    title = "Backup belum siap",
                    message = "Lengkapi PIN backup dan Google Drive agar backup otomatis bisa berjalan.",
                    isFailure = true
                )
                return Result.retry()
            }

            // 3. Verify PIN
            authRepository.verifyPin(password)

            // 4. Create backup file
            val includeMediaMode = appPrefs.include.first()
            val backupFile = backupService.createBackup(
                password,
                accountEmail,
                includeMode(includeMediaMode)
            )

            // 5. Connect and upload
            googleDriveBackupService.connect(driveEmail)
            withContext(Dispatchers.IO) {
                googleDriveBackupService.uploadBackup(backupFile)
            }

            // 6. Record the completion time and notify
            appPrefs.saveLastDriveBackupAt(System.currentTimeMillis())
            showBackupNotification(
                title = "Backup berhasil",
                message = "Riwayat Ngopay sudah tersimpan ke Google Drive."
            )

            Result.success()
        } catch (e: UserRecoverableAuthException) {
            showBackupNotification(
                title = "Backup otomatis tertahan",
                message = "Google Drive meminta otorisasi ulang untuk ruang tersembunyi. Buka Ngopay untuk mengizinkan.",
                isFailure = true
            )
            Result.failure()
        } catch (e: Exception) {
            // Earlier attempts fail without a notification while WorkManager backs off and reruns
            // the worker.
            if (runAttemptCount >= MAX_ATTEMPTS_BEFORE_FAILED_NOTIFICATION) {
                showBackupNotification(
                    title = "Backup gagal",
                    message = friendlyError(e),
                    isFailure = true
                )
            }
            Result.retry()
        }
    }
}
