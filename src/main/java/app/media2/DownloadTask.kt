/*
 * Streams a GET response from a full URL into a local file, sending the bearer token and reporting
 * progress as (received, total). A non-2xx status becomes an exception through
 * MediaApi.buildErrorMessage before the file is opened; otherwise the body is copied in 8 KiB
 * reads until end of stream.
 */
package app.media2

import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

internal class DownloadTask(
    private val url: String,
    private val token: String,
    private val client: MediaApi,
    private val onProgress: (Long, Long) -> Unit,
    private val file: File
) {

    fun download() {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "GET"
            connection.connectTimeout = 15_000
            connection.readTimeout = 120_000
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.setRequestProperty(
                "User-Agent",
                "Mozilla/5.0 (Linux; Android 10; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/125.0 Mobile Safari/537.36 SampleApp/17.2.1949"
            )
            connection.setRequestProperty("X-Requested-With", "com.example.sampleapp")
            connection.setRequestProperty("Accept", "application/octet-stream, application/json")

            // Reading the status sends the request; on failure the error body, possibly null, goes
            // into the message.
            val code = connection.responseCode
            if (code !in 200..299) {
                val body = connection.errorStream?.bufferedReader()?.use { it.readText() }
                throw IllegalStateException(client.buildErrorMessage("Download", connection.responseCode, body))
            }

            val contentLength = connection.contentLengthLong
            // An absent or zero Content-Length both become -1, so a negative total means the size
            // is unknown.
            val total = if (contentLength > 0) contentLength else -1L
            var downloaded = 0L
            onProgress(0, total)

            connection.inputStream.use { input ->
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        downloaded += read
                        onProgress(downloaded, total)
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
    }
}
