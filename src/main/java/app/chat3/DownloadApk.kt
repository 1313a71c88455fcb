/*
 * Downloads an APK and starts its install while reporting through Compose state. DownloadApk wraps
 * downloadApk as a suspend lambda that takes a CoroutineScope. downloadApk streams progress
 * fractions into downloadProgress and clears isChecking once the install has started.
 */
package app.chat3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.install.InstallStartResult
import app.update.CursorColumnUtil
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The download of the call app started as a coroutine body (new DownloadApk(context, progress, checking, null)). */
class DownloadApk(
    private val context: Context,
    private val downloadProgress: MutableState<Float>,
    private val isChecking: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope it receives and passes the three stored states straight to downloadApk.
     */
    override suspend fun invoke(scope: CoroutineScope) = downloadApk(context, downloadProgress, isChecking)
}

suspend fun downloadApk(
    mainActivity: Context,
    downloadProgress: MutableState<Float>,
    isChecking: MutableState<Boolean>,
) {
    try {
        downloadProgress.value = 0f
        val result = CursorColumnUtil.downloadAndInstall(
            mainActivity,
            "https://downloads.example/download/nelepon.apk",
            "nelepon.apk",
        ) { progress ->
            downloadProgress.value = progress
        }
        // Only a STARTED result clears isChecking; any other result leaves it as it was.
        if (result == InstallStartResult.STARTED) isChecking.value = false
    } catch (e: Exception) {
        e.printStackTrace()
        // Any exception leaves -1 in downloadProgress as a failure marker.
        downloadProgress.value = -1f
    }
}
