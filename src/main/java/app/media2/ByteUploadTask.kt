/*
 * Sends an in-memory byte array to the media service as one multipart/form-data POST and turns the
 * JSON reply into a MediaUploadResult. MediaApi shapes the body: multipartLength sizes it for
 * fixed-length streaming, writeFormFields and writeFileHeader write the text parts, and
 * buildErrorMessage formats failures. Text parts go through a UTF-8 writer while file bytes go
 * straight to the same output stream, so the writer must be flushed before the raw bytes follow.
 * onProgress receives (sent, total) counted in file bytes only.
 */
package app.media2

import android.util.Log
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlin.math.min
import org.json.JSONObject

internal class ByteUploadTask(
    private val path: String,
    private val token: String,
    private val client: MediaApi,
    private val chunked: Boolean,
    private val fields: Map<String, String>,
    private val fileName: String,
    private val mimeType: String,
    private val data: ByteArray,
    private val onProgress: (Long, Long) -> Unit
) {

    fun upload(): MediaUploadResult {
        val baseUrl = System.getProperty("ngopay.media.url", "https://media.example").trim().trimEnd('/')
        if (baseUrl.isBlank()) throw IllegalStateException("Media API URL belum dikonfigurasi")
        // The random UUID keeps the boundary from turning up inside field values or file bytes;
        // the same string must reach the header, every part and the closing line.
        val boundary = "SampleApp-${UUID.randomUUID()}"
        val url = URL("$baseUrl$path")
        val connection = (url.openConnection() as HttpURLConnection)
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 20_000
            connection.readTimeout = 120_000
            connection.doOutput = true
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.setRequestProperty(
                "User-Agent",
                "Mozilla/5.0 (Linux; Android 10; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/125.0 Mobile Safari/537.36 SampleApp/17.2.1949"
            )
            connection.setRequestProperty("X-Requested-With", "com.example.sampleapp")
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            connection.setRequestProperty("Accept", "application/json")
            if (chunked) {
                connection.setChunkedStreamingMode(64 * 1024)
            } else {
                // Fixed-length mode needs the exact body size before writing, so multipartLength
                // must count fields, file header, data.size and the closing boundary exactly as
                // they are written below.
                connection.setFixedLengthStreamingMode(
                    client.multipartLength(
                        boundary,
                        fields,
                        fileName,
                        mimeType,
                        data.size.toLong()
                    )
                )
            }

            val total = data.size.toLong()
            onProgress(0, total)

            connection.outputStream.use { output ->
                val writer = OutputStreamWriter(output, Charsets.UTF_8)
                client.writeFormFields(writer, boundary, fields)
                client.writeFileHeader(writer, boundary, fileName, mimeType)
                // The writer buffers internally; without this flush the part headers would land
                // after the raw file bytes.
                writer.flush()

                var uploaded = 0L
                var offset = 0
                while (offset < data.size) {
                    // Slices of at most 8 KiB give regular progress: 20,000 bytes go out as 8192,
                    // 8192 and 3616, reporting 8192, 16384 and 20000. Empty data skips the loop
                    // and leaves only the (0, 0) report.
                    val chunkSize = min(8 * 1024, data.size - offset)
                    output.write(data, offset, chunkSize)
                    uploaded += chunkSize
                    onProgress(uploaded, total)
                    offset += chunkSize
                }
                output.flush()
                // The raw stream was flushed first so this closing delimiter follows the last file
                // byte.
                writer.append("\r\n--").append(boundary).append("--\r\n")
                writer.flush()
            }

            // Reading the status completes the request; a non-2xx code reads the error body, which
            // may be null, logs it and throws.
            val code = connection.responseCode
            if (code !in 200..299) {
                val body = connection.errorStream?.bufferedReader()?.use { it.readText() }
                Log.w("MediaApi", "Upload failed ${connection.responseCode} ${connection.responseMessage}: $body")
                throw IllegalStateException(client.buildErrorMessage("Upload", connection.responseCode, body))
            }

            val body = connection.inputStream.bufferedReader().use { it.readText() }
            val json = JSONObject(body)
            // getString throws if id or url is missing; the other fields fall back to the local
            // name, type and byte count.
            return MediaUploadResult(
                json.getString("id"),
                json.getString("url"),
                json.optString("mediaType"),
                json.optString("originalName", fileName),
                json.optString("mimeType", mimeType),
                json.optLong("size", data.size.toLong())
            )
        } finally {
            connection.disconnect()
        }
    }
}
