/*
 * Downloads an app update through UpdateManager, copying each reported progress value into Compose
 * state, and reports each download result by a snackbar launched in a separate scope.
 * isDownloading is true while the download runs and false after it, including on cancellation.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SnackbarHostState
import com.lorlatix.ngopay.data.model.AppUpdateInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun downloadUpdateCoroutine(isDownloading: MutableState<Boolean>, progress: MutableFloatState, context: Context, info: AppUpdateInfo, scope: CoroutineScope, snackbarHostState: SnackbarHostState) {
    isDownloading.value = true
    progress.floatValue = 0f
    try {
        // The trailing lambda is the progress callback; each value it receives overwrites
        // progress.floatValue.
        val result = UpdateManager.downloadUpdate(context, info.apkUrl, "ngopay-${info.latestVersionName}.apk"
        ) { progress.floatValue = it }
        // Snackbars are launched in scope so their suspension does not delay resetting
        // isDownloading below.
        when (result) {
            app.update.DownloadResult.Started -> scope.launch {
                snackbarHostState.showSnackbar("Pembaruan diunduh. Installer akan terbuka setelah selesai.")
            }
            app.update.DownloadResult.InstallPromptRequired -> {
                scope.launch { UpdateInstallPromptCoroutine(snackbarHostState) }
            }
            app.update.DownloadResult.Completed -> scope.launch {
                snackbarHostState.showSnackbar("Unduhan selesai. Lanjutkan pemasangan di layar installer Android.")
            }
        }
    } catch (t: Throwable) {
        // Cancellation resets the flag here, because rethrowing skips the final line.
        if (t is CancellationException) { isDownloading.value = false; throw t }
        scope.launch {
            snackbarHostState.showSnackbar(t.message ?: "Gagal mengunduh pembaruan.")
        }
    }
    // Reached after any result or after a non-cancellation failure.
    isDownloading.value = false
}
