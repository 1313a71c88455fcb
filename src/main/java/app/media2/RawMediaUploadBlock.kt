/*
 * Posts a file as a raw octet-stream body with its metadata in request headers, as the last
 * fallback of MediaApi.sendMessage. upload opens one connection, streams the file in 64 KiB reads
 * while reporting progress, then reads a JSON reply into a MediaUploadResult. An HTTP error
 * becomes an exception worded by MediaApi.buildErrorMessage, and the connection is released on
 * every path.
 */
package app.media2

import android.util.Log
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

internal class RawMediaUploadBlock(
    private val token: String,
    private val api: MediaApi,
    private val roomId: String,
    private val messageId: String,
    private val mediaType: String,
    private val fileName: String,
    private val mimeType: String,
    private val file: File,
    private val progressCallback: (Long, Long) -> Unit,
) {
    fun upload(): MediaUploadResult {
        // The base comes from a system property with a non-blank default, and trailing slashes are
        // removed so the path joins with exactly one slash; the blank check fires only when the
        // property is set to whitespace.
        val base = System.getProperty("ngopay.media.url", "https://chat.example").trim().trimEnd('/')
        if (base.isBlank()) throw IllegalStateException("Media API URL belum dikonfigurasi")
        val endpoint = "$base/api/ngopay/media/message-raw"
        val connection = URL(endpoint).openConnection() as HttpURLConnection
        try {
            connection.apply {
                requestMethod = "POST"
                connectTimeout = 30000
                readTimeout = 180000
                doOutput = true
                setRequestProperty("Authorization", "Bearer $token")
                setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 10; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/125.0 Mobile Safari/537.36 Ngopay/17.2.1949")
                setRequestProperty("X-Requested-With", "com.example.ngopay")
                setRequestProperty("Accept", "application/json")
                setRequestProperty("Content-Type", "application/octet-stream")
                setRequestProperty("X-Ngopay-Room-Id", roomId)
                setRequestProperty("X-Ngopay-Message-Id", messageId)
                setRequestProperty("X-Ngopay-Media-Type", mediaType)
                setRequestProperty("X-Ngopay-File-Name", fileName)
                setRequestProperty("X-Ngopay-Mime-Type", mimeType)
                // Fixed-length mode lets the connection stream instead of buffering the whole
                // file; HttpURLConnection throws if the bytes written differ from this length.
                setFixedLengthStreamingMode(file.length())
            }
            val total = file.length()
            // Reports 0 first so the caller learns the total at once; then each read adds its
            // count, so a 150 KiB file reports 64, 128, then 150 KiB.
            progressCallback(0L, total)
            connection.outputStream.use { output ->
                FileInputStream(file).use { input ->
                    val buffer = ByteArray(64 * 1024)
                    var sent = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        sent += read
                        progressCallback(sent, total)
                    }
                }
                output.flush()
            }
            // The response code is read only after the body is fully written and the output stream
            // is closed.
            val code = connection.responseCode
            val text = if (code in 200..299) {
                BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8)).use { it.readText() }
            } else {
                val body = connection.errorStream?.let { BufferedReader(InputStreamReader(it, Charsets.UTF_8)).use { reader -> reader.readText() } }
                Log.w("MediaApi", "Raw upload failed ${connection.responseCode} ${connection.responseMessage}: $body")
                // The same formatter as the multipart path is used, so errors from both paths read
                // alike.
                throw IllegalStateException(api.buildErrorMessage("Upload", connection.responseCode, body))
            }
            // id and url are required and throw if absent; the other fields fall back to the
            // values that were sent.
            val obj = JSONObject(text)
            return MediaUploadResult(
                obj.getString("id"),
                obj.getString("url"),
                obj.optString("mediaType", mediaType),
                obj.optString("originalName", fileName),
                obj.optString("mimeType", mimeType),
                obj.optLong("size", file.length()),
            )
        } finally {
            // Runs on success and on every failure, releasing the connection.
            connection.disconnect()
        }
    }

}
