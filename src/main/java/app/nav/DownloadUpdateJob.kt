/*
 * Runs one update download and starts its install, driving three UI holders. busy stays true for
 * the whole run, progress starts at 0 and is fed through FunctionCallbackF, and message is
 * cleared, then set from the InstallStartResult or the failure. On cancellation busy is reset and
 * the exception is rethrown, so the calling coroutine still stops.
 */
package app.nav

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import app.update.CursorColumnUtil
import app.install.InstallStartResult
import com.lorlatix.ngopay.data.model.AppUpdateInfo
import x0.U_2
import x0.X_2

suspend fun DownloadUpdateJob(
    busy: U_2,
    progress: X_2,
    message: U_2,
    context: Context,
    update: AppUpdateInfo
) {
    busy.value = true
    progress.k(0.0f)
    message.value = null
    // Any exception other than cancellation, from the download or from starting the install, becomes the failure message
    // below.
    runCatching {
        val apkUrl = update.apkUrl
        // The file name includes the latest version name, so each version downloads under its own
        // name.
        val fileName = "ngopay-" + update.latestVersionName + ".apk"
        val progressCallback = FunctionCallbackF(progress, 0)
        CursorColumnUtil.downloadAndInstall(
            context = context,
            downloadUrl = apkUrl,
            fileName = fileName,
            onProgress = progressCallback
        )
    }.onSuccess { installResult ->
        when (installResult) {
            InstallStartResult.STARTED -> {
                message.value = "Unduhan selesai. Lanjutkan pemasangan di layar installer Android."
            }
            InstallStartResult.STARTED_FALLBACK -> {
                message.value = "Pembaruan diunduh. Installer akan terbuka setelah selesai."
            }
            InstallStartResult.NEEDS_PERMISSION -> {
                message.value = "Izinkan Ngopay memasang update, lalu tekan tombol ini lagi."
            }
        }
    }.onFailure { throwable ->
        if (throwable is CancellationException) {
            busy.value = false
            throw throwable
        }
        message.value = throwable.message ?: "Gagal mengunduh pembaruan."
    }
    // Reached after success or an ordinary failure; cancellation has already left by rethrowing.
    busy.value = false
}
