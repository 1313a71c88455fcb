package app.chat3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.download.downloadTo
import app.update.UpdateResult

suspend fun downloadApk(
    mainActivity: Context,
    downloadProgress: MutableState<Float>,
    isChecking: MutableState<Boolean>,
) {
    try {
        downloadProgress.value = 0f
        val result = downloadTo(
            mainActivity,
            "https://downloads.example/download/nelepon.apk",
            "nelepon.apk",
        ) { progress ->
            downloadProgress.value = progress
        }
        // isChecking stays true unless the result is Started.
        if (result == UpdateResult.Started) isChecking.value = false
    } catch (e: Exception) {
        e.printStackTrace()
        // Any thrown exception is shown to the UI as progress -1.
        downloadProgress.value = -1f
    }
}
