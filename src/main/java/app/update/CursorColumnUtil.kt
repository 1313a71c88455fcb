/*
 * Turns a downloaded update APK into an install. downloadAndInstall fetches the file and checks
 * the install permission first. tryInstallDownload takes a DownloadManager id and goes on only for
 * a successful download whose file still exists. Both paths end in startInstall, which hands a URI
 * to the system package installer.
 */
package app.update

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import app.install.InstallStartResult
import java.io.File

/** Downloads the update APK (ApkDownloader) and starts its install; also installs a finished DownloadManager download. */
object CursorColumnUtil {
    @JvmStatic
    suspend fun downloadAndInstall(context: Context, downloadUrl: String, fileName: String, onProgress: (Float) -> Unit): InstallStartResult {
        // The APK is fetched before the permission check, so when permission is missing the file
        // is already there but no install starts.
        val apk = ApkDownloader(context, downloadUrl, fileName, onProgress).download()
        // From API 26 the app needs the per-app unknown-sources grant; without it, that settings
        // page opens and the caller gets NEEDS_PERMISSION, not STARTED.
        if (Build.VERSION.SDK_INT >= 26 && !context.packageManager.canRequestPackageInstalls()) {
            context.startActivity(
                Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            return InstallStartResult.NEEDS_PERMISSION
        }
        // The authority packageName + ".fileprovider" must match the app's declared FileProvider,
        // or getUriForFile throws.
        startInstall(context, FileProvider.getUriForFile(context, context.packageName + ".fileprovider", apk))
        return InstallStartResult.STARTED
    }

    /** The receiver's path: reads the download's local file from DownloadManager's cursor and opens the installer. */
    @JvmStatic
    fun tryInstallDownload(context: Context, downloadId: Long): Boolean {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.query(DownloadManager.Query().setFilterById(downloadId)).use { cursor ->
            if (cursor == null || !cursor.moveToFirst()) return false
            val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            if (status != DownloadManager.STATUS_SUCCESSFUL) return false
            val local = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)) ?: return false
            val uri = Uri.parse(local)
            // A file URI whose file is gone gives false; file URIs are then swapped for
            // DownloadManager's content URI, since the installer is another app.
            if (uri.scheme == "file" && !File(uri.path!!).exists()) return false
            startInstall(context, if (uri.scheme == "file") manager.getUriForDownloadedFile(downloadId) ?: return false else uri)
            return true
        }
    }

    private fun startInstall(context: Context, apk: Uri) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(apk, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }
}
