/*
 * Runs an HTTP server in the test process on a free loopback port and points the ngopay.media.url
 * property at it, then checks that MediaApi uploads an already encrypted attachment and that
 * DownloadTask fetches it back byte for byte. The upload handler logs each request as "path
 * Authorization body", stores the extracted file bytes under the ids m1, m2 and so on, and answers
 * with JSON whose url points at the server's /files/ route, which serves those bytes. JUnit builds
 * a fresh instance for each test, so stored and requests start empty and the first upload stored
 * is always m1.
 */
package app.media2

import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import app.chat2.EncryptionManager
import app.media.MediaStorage
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Attachments go to a local media server (the setting ngopay.media.url) and come back from it. */
@RunWith(RobolectricTestRunner::class)
class MediaApiTest {
    private lateinit var server: HttpServer
    /**
     * Written from the server's handler threads, hence the concurrent map; requests is appended to
     * under its own lock instead.
     */
    private val stored = ConcurrentHashMap<String, ByteArray>()
    private val requests = mutableListOf<String>()
    /**
     * When set, every non-raw upload is answered with 403 and an HTML body, and nothing is stored,
     * so only the -raw path can succeed.
     */
    private var refuseMultipart = false

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port; server.address.port reads it back for the URLs
        // built below.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A context matches by path prefix, so this handler also receives requests to
        // "/api/ngopay/media/message-raw", which are told apart by the -raw suffix.
        server.createContext("/api/ngopay/media/message") { ex ->
            val body = ex.requestBody.readBytes()
            val raw = ex.requestURI.path.endsWith("-raw")
            // ISO-8859-1 maps each byte to exactly one char, so binary bodies survive in the log
            // and char indexes equal byte indexes, which the slicing below relies on.
            synchronized(requests) { requests += "${ex.requestURI.path} ${ex.requestHeaders.getFirst("Authorization")} ${String(body, Charsets.ISO_8859_1)}" }
            if (!raw && refuseMultipart) return@createContext reply(ex, 403, "<html>Forbidden</html>".toByteArray())
            // The file part of a multipart body lies between its blank line and the closing boundary.
            val text = String(body, Charsets.ISO_8859_1)
            val file = if (raw) body else {
                // Finds the first blank line after the file part's name header; the +4 steps over
                // CRLFCRLF, and the last "\r\n--" (before the closing boundary) ends the file
                // content.
                val start = text.indexOf("\r\n\r\n", text.indexOf("name=\"file\"")) + 4
                body.copyOfRange(start, text.lastIndexOf("\r\n--"))
            }
            // With an empty map the first id is m1, matching the URL the tests expect.
            val id = "m${stored.size + 1}"
            stored[id] = file
            reply(ex, 200, """{"id":"$id","url":"http://127.0.0.1:${server.address.port}/files/$id","size":${file.size}}""".toByteArray())
        }
        // getValue throws for an unknown id, so the request fails instead of serving an empty
        // body.
        server.createContext("/files/") { ex -> reply(ex, 200, stored.getValue(ex.requestURI.path.substringAfterLast('/'))) }
        server.start()
        // The base URL ends in a slash; stopServer clears the property so that no later test
        // reaches a stopped server.
        System.setProperty("ngopay.media.url", "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun stopServer() {
        System.clearProperty("ngopay.media.url")
        server.stop(0)
    }

    private fun reply(ex: HttpExchange, code: Int, body: ByteArray) {
        // The length is sent before the body, so the response is fixed-length rather than chunked.
        ex.sendResponseHeaders(code, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    /**
     * Signs in with a credential made of "gsi." and the URL-safe Base64 of an email and display
     * name, then returns that user's ID token without forcing a refresh.
     */
    private suspend fun idToken(): String {
        val account = Base64.encodeToString("ayu@example.com\nAyu".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("gsi.$account", null)).await()
        return FirebaseAuth.getInstance().currentUser!!.getIdToken(false).await().token!!
    }

    /**
     * Writes the plaintext to photo.jpg, encrypts it with a fresh AES-256 key for room "room1"
     * into temp_msg1.enc, and returns that file; the key is not kept, so the tests compare only
     * ciphertext.
     */
    private fun encryptedFile(dir: File, plain: ByteArray): File {
        val source = File(dir, "photo.jpg").apply { writeBytes(plain) }
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        return File(dir, "temp_msg1.enc").also { EncryptionManager.writeEncryptedFile(source, it, key, "room1") }
    }

    @Test
    fun encryptedUploadReachesServerAndDownloadsIntoMediaFolder() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // 30 000 bytes cycling through 0..96, so a slice of the plaintext can be recognised in the
        // stored data.
        val plain = ByteArray(30_000) { (it % 97).toByte() }
        val encrypted = encryptedFile(context.cacheDir, plain)
        val token = idToken()
        val api = MediaApi()

        val result = api.sendMessage(token, "room1", "msg1", encrypted, "msg1.ngp", "application/octet-stream", "file") { _, _ -> }

        assertEquals("http://127.0.0.1:${server.address.port}/files/m1", result.url)
        // single() also asserts that the multipart upload succeeded on its first attempt.
        val request = requests.single()
        // The multipart body begins with "--" and its boundary, so the text before " --" is just
        // the path and the Authorization header.
        assertEquals("/api/ngopay/media/message Bearer $token", request.substringBefore(" --"))
        // Each form field must appear as its name header, a blank line and its exact value.
        listOf("roomId", "messageId", "mediaType").zip(listOf("room1", "msg1", "file")).forEach { (name, value) ->
            assert(request.contains("name=\"$name\"\r\n\r\n$value\r\n")) { name }
        }
        // Only the ciphertext left the device.
        assertArrayEquals(encrypted.readBytes(), stored.getValue("m1"))
        // The first 64 plaintext bytes must appear nowhere in what the server stored.
        assertFalse(String(stored.getValue("m1"), Charsets.ISO_8859_1).contains(String(plain.copyOf(64), Charsets.ISO_8859_1)))

        val target = File(MediaStorage(context).getMediaDir("image", false), "dl_msg1.enc")
        val progress = mutableListOf<Long>()
        // The callback records the bytes done so far; the last report must equal the full
        // ciphertext length.
        DownloadTask(result.url, token, api, { done, _ -> progress += done }, target).download()
        assertArrayEquals(encrypted.readBytes(), target.readBytes())
        assertEquals(encrypted.length(), progress.last())
    }

    @Test
    fun refusedMultipartFallsBackToRawUpload() = runBlocking {
        // Forces both multipart attempts to be refused, so only the raw upload can store the file.
        refuseMultipart = true
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val encrypted = encryptedFile(context.cacheDir, ByteArray(5_000) { 7 })

        val result = MediaApi().sendMessage(idToken(), "room1", "msg1", encrypted, "msg1.ngp", "application/octet-stream", "file") { _, _ -> }

        // A fixed-length and a chunked multipart attempt, then the raw endpoint.
        assertEquals(listOf("message", "message", "message-raw"), requests.map { it.substringBefore(' ').substringAfterLast('/') })
        // The refused attempts store nothing, so the raw upload is still saved as m1.
        assertEquals("http://127.0.0.1:${server.address.port}/files/m1", result.url)
        assertArrayEquals(encrypted.readBytes(), stored.getValue("m1"))
    }
}
