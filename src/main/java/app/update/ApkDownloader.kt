/*
 * Streams an HTTP GET body into a .part file under the cache's updates folder and writes the final
 * file only after the whole body has been read. Non-2xx statuses and I/O errors propagate to the
 * caller, and the connection is disconnected in every case.
 */
package app.update

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Downloads an APK into the cache's "updates" folder, reporting progress on the main thread. */
class ApkDownloader(
    private val context: Context,
    private val url: String,
    private val fileName: String,
    private val onProgress: (Float) -> Unit,
) {
    suspend fun download(): File = withContext(Dispatchers.IO) {
        // Characters other than letters, digits, dot, underscore and hyphen become hyphens, and
        // .apk is appended if missing: "my app" gives "my-app.apk", while "  " gives "--.apk"
        // because it is no longer blank.
        val safeName = fileName.replace(Regex("[^A-Za-z0-9._-]"), "-").ifBlank {
            "ngopay-update.apk"
        }.let { if (it.endsWith(".apk", ignoreCase = true)) it else "$it.apk" }

        val dir = File(context.cacheDir, "updates").apply { mkdirs() }
        val output = File(dir, safeName)
        val temp = File(dir, "$safeName.part")
        if (temp.exists()) temp.delete()

        // The setting ngopay.update.host (scheme://host:port) points the download's host at another machine.
        val source = System.getProperty("ngopay.update.host")?.let { url.replaceFirst(Regex("^[a-z]+://[^/]+"), it.trimEnd('/')) } ?: url
        val connection = (URL(source).openConnection() as HttpURLConnection).apply {
            connectTimeout = 20_000
            readTimeout = 60_000
            requestMethod = "GET"
            instanceFollowRedirects = true
            setRequestProperty("Accept", "application/vnd.android.package-archive")
        }
        try {
            connection.connect()
            val code = connection.responseCode
            if (code !in 200..299) {
                error("Server mengembalikan ${connection.responseCode} saat mengunduh APK.")
            }
            // A missing or zero length maps to -1, which turns off progress callbacks entirely.
            val total = connection.contentLengthLong.takeIf { it > 0 } ?: -1L
            connection.inputStream.use { input ->
                temp.outputStream().use { out ->
                    val buffer = ByteArray(8 * 1024)
                    var readTotal = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        readTotal += read
                        if (total > 0) {
                            // Each chunk reports on the main thread; for example, 16384 of 65536
                            // bytes gives 0.25.
                            withContext(Dispatchers.Main) { onProgress(readTotal.toFloat() / total) }
                        }
                    }
                }
            }
            if (output.exists()) output.delete()
            // If renameTo fails, the partial file is copied over the target and then removed.
            if (!temp.renameTo(output)) {
                temp.copyTo(output, overwrite = true)
                temp.delete()
            }
            return@withContext output
        } finally {
            connection.disconnect()
        }
    }
}
