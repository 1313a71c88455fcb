/*
 * Maps the three start outcomes of CursorColumnUtil.downloadAndInstall onto DownloadResult for the
 * About screen, suspending until that call returns.
 */
package app.settings

import android.content.Context
import app.install.InstallStartResult
import app.update.CursorColumnUtil
import app.update.DownloadResult

/** The About screen's download: hands on to CursorColumnUtil.downloadAndInstall and names its outcome. */
object UpdateManager {
    suspend fun downloadUpdate(context: Context, url: String, fileName: String, onProgress: (Float) -> Unit): DownloadResult =
        when (CursorColumnUtil.downloadAndInstall(context, url, fileName, onProgress)) {
            // The when has no else branch, so it compiles only while these three cases cover
            // InstallStartResult; a new value needs its own branch here.
            InstallStartResult.STARTED -> DownloadResult.Completed
            InstallStartResult.STARTED_FALLBACK -> DownloadResult.Started
            InstallStartResult.NEEDS_PERMISSION -> DownloadResult.InstallPromptRequired
        }
}
