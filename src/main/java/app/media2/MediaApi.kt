/*
 * Sends a file or byte array to the media server as a multipart form and falls back through
 * further attempts when a failure looks retryable. uploadBytes and uploadFile first run a task
 * with chunked set to false. On a retryable error they run the same task again with chunked set to
 * true. sendMessage calls uploadFile and, if both of those attempts fail retryably, posts the raw
 * file through RawMediaUploadBlock. isRetryable decides each step from the exception type or its
 * message text, so it depends on the wording buildErrorMessage gives errors.
 */
package app.media2

import android.util.Log
import java.io.File
import java.io.IOException
import java.io.OutputStreamWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Has no fields of its own; each upload method passes this instance to every task it builds, so
 * the tasks share the helpers below.
 */
class MediaApi {
    suspend fun uploadBytes(
        token: String,
        endpointPath: String,
        data: ByteArray,
        fileName: String,
        mimeType: String,
        fields: Map<String, String>,
        progress: (Long, Long) -> Unit,
    ): MediaUploadResult {
        // The first attempt runs on the IO dispatcher, and its exception is caught outside
        // withContext, so the retry starts in a new block; an error from the retry is not caught
        // and reaches the caller.
        return try {
            withContext(Dispatchers.IO) {
                ByteUploadTask(
                    path = endpointPath,
                    token = token,
                    client = this@MediaApi,
                    chunked = false,
                    fields = fields,
                    fileName = fileName,
                    mimeType = mimeType,
                    data = data,
                    onProgress = progress,
                ).upload()
            }
        } catch (e: Exception) {
            // Anything that is neither an IOException nor carries a matching message is rethrown
            // at once, so only network-like failures lead to a second upload.
            if (!isRetryable(e)) throw e
            Log.w("MediaApi", "Fixed-length upload failed, retrying chunked upload: ${e.message}")
            withContext(Dispatchers.IO) {
                // The retry repeats every argument, changing only chunked to true.
                ByteUploadTask(
                    path = endpointPath,
                    token = token,
                    client = this@MediaApi,
                    chunked = true,
                    fields = fields,
                    fileName = fileName,
                    mimeType = mimeType,
                    data = data,
                    onProgress = progress,
                ).upload()
            }
        }
    }

    suspend fun uploadFile(
        token: String,
        endpointPath: String,
        file: File,
        fileName: String,
        mimeType: String,
        fields: Map<String, String>,
        progress: (Long, Long) -> Unit,
    ): MediaUploadResult {
        return try {
            withContext(Dispatchers.IO) {
                FileUploadTask(
                    path = endpointPath,
                    token = token,
                    client = this@MediaApi,
                    chunked = false,
                    fields = fields,
                    fileName = fileName,
                    mimeType = mimeType,
                    file = file,
                    onProgress = progress,
                ).upload()
            }
        } catch (e: Exception) {
            // Same rule as uploadBytes: only retryable failures get the chunked second attempt.
            if (!isRetryable(e)) throw e
            Log.w("MediaApi", "Fixed-length file upload failed, retrying chunked upload: ${e.message}")
            withContext(Dispatchers.IO) {
                FileUploadTask(
                    path = endpointPath,
                    token = token,
                    client = this@MediaApi,
                    chunked = true,
                    fields = fields,
                    fileName = fileName,
                    mimeType = mimeType,
                    file = file,
                    onProgress = progress,
                ).upload()
            }
        }
    }

    suspend fun sendMessage(
        token: String,
        roomId: String,
        messageId: String,
        file: File,
        fileName: String,
        mimeType: String,
        mediaType: String,
        progress: (Long, Long) -> Unit,
    ): MediaUploadResult {
        // uploadFile already holds one retry, so a retryable error caught here means both the
        // fixed-length and the chunked multipart attempts failed; the catch falls through to the
        // raw upload instead of returning.
        try {
            // Room, message and media type travel as form fields here, while the raw fallback
            // sends the same values as request headers.
            return uploadFile(
                token = token,
                endpointPath = "/api/ngopay/media/message",
                file = file,
                fileName = fileName,
                mimeType = mimeType,
                fields = mapOf(
                    "roomId" to roomId,
                    "messageId" to messageId,
                    "mediaType" to mediaType,
                ),
                progress = progress,
            )
        } catch (e: Exception) {
            if (!isRetryable(e)) throw e
            Log.w("MediaApi", "Multipart message upload failed, retrying raw upload: ${e.message}")
        }
        // Reached only after a retryable multipart failure; an exception from the raw upload is
        // not caught here.
        return withContext(Dispatchers.IO) {
            RawMediaUploadBlock(
                token = token,
                api = this@MediaApi,
                roomId = roomId,
                messageId = messageId,
                mediaType = mediaType,
                fileName = fileName,
                mimeType = mimeType,
                file = file,
                progressCallback = progress,
            ).upload()
        }
    }

    /**
     * Matching on text ties retries to message wording: buildErrorMessage for a 403 upload with an
     * HTML body gives "Upload gagal (403): Server menolak upload. …", which the first phrase
     * matches, and a 403 with an empty body ends in "Server mengembalikan HTTP 403.", which
     * matches "HTTP 403"; a null message counts as empty.
     */
    private fun isRetryable(e: Exception): Boolean {
        return e is IOException ||
            e.message.orEmpty().contains("Server menolak upload", ignoreCase = true) ||
            e.message.orEmpty().contains("HTTP 403", ignoreCase = true) ||
            e.message.orEmpty().contains("timed out", ignoreCase = true) ||
            e.message.orEmpty().contains("timeout", ignoreCase = true) ||
            e.message.orEmpty().contains("connection reset", ignoreCase = true)
    }

    /**
     * Gives the exact byte count of what writeFormFields, writeFileHeader, the file bytes and the
     * closing boundary produce, so a fixed streaming length can be declared; it must mirror those
     * writers exactly. Example: boundary "b", no fields, name "a", type "t/p", size 10 gives a
     * prefix of 85 bytes, plus 10, plus a suffix of 9, for 104.
     */
    internal fun multipartLength(boundary: String, fields: Map<String, String>, fileName: String, mimeType: String, fileSize: Long): Long {
        val builder = StringBuilder()
        fields.forEach { (key, value) ->
            builder
                .append("--").append(boundary).append("\r\n")
                .append("Content-Disposition: form-data; name=\"").append(key).append("\"\r\n\r\n")
                .append(value).append("\r\n")
        }
        builder
            .append("--").append(boundary).append("\r\n")
            .append("Content-Disposition: form-data; name=\"file\"; filename=\"").append(fileName.replace("\"", "")).append("\"\r\n")
            .append("Content-Type: ").append(mimeType).append("\r\n\r\n")
        // Encoding before measuring counts multi-byte characters as bytes, not chars.
        val prefix = builder.toString().toByteArray(Charsets.UTF_8)
        val suffix = "\r\n--$boundary--\r\n".toByteArray(Charsets.UTF_8)
        return prefix.size + fileSize + suffix.size
    }

    /**
     * Writes each field as its own part with no closing boundary; the file header comes next, and
     * the closing boundary after the file, in the order multipartLength assumes.
     */
    internal fun writeFormFields(writer: OutputStreamWriter, boundary: String, fields: Map<String, String>) {
        fields.forEach { (key, value) ->
            writer.append("--").append(boundary).append("\r\n")
            writer.append("Content-Disposition: form-data; name=\"").append(key).append("\"\r\n\r\n")
            writer.append(value).append("\r\n")
        }
    }

    /**
     * Ends with a blank line, so the file bytes follow directly as the part body.
     */
    internal fun writeFileHeader(writer: OutputStreamWriter, boundary: String, fileName: String, mimeType: String) {
        writer.append("--").append(boundary).append("\r\n")
        writer.append("Content-Disposition: form-data; name=\"file\"; filename=\"").append(fileName.replace("\"", "")).append("\"\r\n")
        writer.append("Content-Type: ").append(mimeType).append("\r\n\r\n")
    }

    /**
     * Builds "<operation> gagal (<code>): <detail>"; HTML bodies are never parsed, JSON gives its
     * message or error value, and other text is trimmed and cut to 220 chars.
     */
    internal fun buildErrorMessage(operation: String, code: Int, body: String?): String {
        val safeBody = body.orEmpty()
        val parsed = if (safeBody.isNotBlank() && !safeBody.contains("<html", ignoreCase = true) && !safeBody.contains("<!DOCTYPE", ignoreCase = true)) {
            try {
                val obj = JSONObject(safeBody)
                when {
                    // A blank message yields null without trying the error key:
                    // {"message":"","error":"x"} leaves parsed null, so the code-based text below
                    // is used.
                    obj.has("message") -> obj.optString("message").takeIf { it.isNotBlank() }
                    obj.has("error") -> obj.optString("error").takeIf { it.isNotBlank() }
                    else -> safeBody.trim().take(220)
                }
            } catch (_: Exception) {
                safeBody.trim().take(220)
            }
        } else {
            null
        }
        // Cases are tried in order: an HTML 403 wins over any parsed text, a 403 whose text is
        // "Forbidden" gets a fixed line, 404 always uses its fixed text, and 413 keeps the
        // server's text if there is any. Example: 500 with {"error":"disk full"} gives "Upload
        // gagal (500): disk full".
        val cleanBody = when {
            code == 403 && safeBody.contains("<html", ignoreCase = true) -> if (operation == "Upload") {
                "Server menolak upload. Kemungkinan aturan hosting/WAF atau batas upload server."
            } else {
                "Media tidak bisa diakses. File mungkin sudah dihapus dari server atau akses ditolak."
            }
            code == 403 && !parsed.isNullOrBlank() && parsed.equals("Forbidden", ignoreCase = true) -> if (operation == "Upload") {
                "Akses upload ditolak server."
            } else {
                "Akses media ditolak server."
            }
            code == 404 -> "Media tidak ditemukan di server."
            code == 413 -> parsed ?: "Ukuran file melebihi batas upload server."
            !parsed.isNullOrBlank() -> parsed
            else -> "Server mengembalikan HTTP $code."
        }
        return "$operation gagal ($code): $cleanBody"
    }

}
