package app.chat2

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Asks the app's server (the media server's base, ngopay.media.url) to push the new message of a room to its other
 * members: POST /api/ngopay/push/message with roomId, messageId and the preview, signed in with the ID token.
 */
class ChatPushNotification(
    private val roomId: String,
    private val messageId: String,
    private val preview: String,
    private val idToken: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val base = System.getProperty("ngopay.media.url", "https://chat.example").trim().trimEnd('/')
        val connection = URL("$base/api/ngopay/push/message").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 20_000
            connection.readTimeout = 20_000
            connection.doOutput = true
            connection.setRequestProperty("Authorization", "Bearer $idToken")
            connection.setRequestProperty("Content-Type", "application/json")
            val body = JSONObject(mapOf("roomId" to roomId, "messageId" to messageId, "preview" to preview))
            connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            if (code !in 200..299) throw IllegalStateException("Push gagal ($code)")
        } finally {
            connection.disconnect()
        }
    }
}
