/*
 * Uploads a file from disk to the media service as a multipart/form-data POST, streaming it in 8
 * KiB reads so the whole file is never held in memory, and maps the JSON reply to a
 * MediaUploadResult. The steps run in a fixed order: headers, streaming mode, text parts through a
 * UTF-8 writer, raw file bytes on the same stream, closing boundary, then status and JSON.
 * MediaApi supplies body sizing, part headers and error messages.
 */
package app.media2

import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import org.json.JSONObject

internal class FileUploadTask(
    private val path: String,
    private val token: String,
    private val client: MediaApi,
    private val chunked: Boolean,
    private val fields: Map<String, String>,
    private val fileName: String,
    private val mimeType: String,
    private val file: File,
    private val onProgress: (Long, Long) -> Unit
) {

    fun upload(): MediaUploadResult {
        val baseUrl = System.getProperty("ngopay.media.url", "https://media.example").trim().trimEnd('/')
        if (baseUrl.isBlank()) throw IllegalStateException("Media API URL belum dikonfigurasi")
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
                // Chunked mode sends without a known body size, so multipartLength is needed only
                // in the fixed-length branch.
                connection.setChunkedStreamingMode(64 * 1024)
            } else {
                // The declared length must equal the bytes actually written, so it relies on the
                // file keeping the same size from here until its last byte is read.
                connection.setFixedLengthStreamingMode(
                    client.multipartLength(
                        boundary,
                        fields,
                        fileName,
                        mimeType,
                        file.length()
                    )
                )
            }

            val total = file.length()
            onProgress(0, total)

            connection.outputStream.use { output ->
                val writer = OutputStreamWriter(output, Charsets.UTF_8)
                client.writeFormFields(writer, boundary, fields)
                client.writeFileHeader(writer, boundary, fileName, mimeType)
                // Flushed so the part headers reach the shared output stream before the file
                // bytes.
                writer.flush()

                FileInputStream(file).use { input ->
                    val buffer = ByteArray(8 * 1024)
                    var uploaded = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        uploaded += read
                        // Progress follows each read, which may return fewer than 8192 bytes, so
                        // step sizes can vary; an empty file reports only (0, 0).
                        onProgress(uploaded, total)
                    }
                }
                output.flush()
                // The raw stream is flushed first so this closing delimiter follows the last file
                // byte.
                writer.append("\r\n--").append(boundary).append("--\r\n")
                writer.flush()
            }

            val code = connection.responseCode
            // A non-2xx code reads the error body, which may be null, logs it under the MediaApi
            // tag and throws the message from buildErrorMessage.
            if (code !in 200..299) {
                val body = connection.errorStream?.bufferedReader()?.use { it.readText() }
                Log.w("MediaApi", "Upload failed ${connection.responseCode} ${connection.responseMessage}: $body")
                throw IllegalStateException(client.buildErrorMessage("Upload", connection.responseCode, body))
            }

            val body = connection.inputStream.bufferedReader().use { it.readText() }
            val json = JSONObject(body)
            // getString requires id and url; originalName, mimeType and size fall back to the
            // local name, type and file length, and mediaType to an empty string.
            return MediaUploadResult(
                json.getString("id"),
                json.getString("url"),
                json.optString("mediaType"),
                json.optString("originalName", fileName),
                json.optString("mimeType", mimeType),
                json.optLong("size", file.length())
            )
        } finally {
            // Runs after success and after any exception, releasing the connection either way.
            connection.disconnect()
        }
    }
}
