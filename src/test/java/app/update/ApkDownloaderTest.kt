package app.update

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class ApkDownloaderTest {
    /**
     * The bytes cycle through 0 to 250, so the content varies from byte to byte rather than being
     * one repeated value.
     */
    private val apk = ByteArray(20_000) { (it % 251).toByte() }
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back through server.address.port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/ngopay.apk") { exchange ->
            exchange.sendResponseHeaders(200, apk.size.toLong())
            exchange.responseBody.use { it.write(apk) }
        }
        server.createContext("/missing.apk") { exchange ->
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun download(path: String, name: String, progress: MutableList<Float>): Result<File> {
        val url = "http://127.0.0.1:${server.address.port}$path"
        // The callback appends each progress value in the order it arrives.
        val downloader = ApkDownloader(ApplicationProvider.getApplicationContext(), url, name) { progress += it }
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val job = GlobalScope.async(Dispatchers.IO) { runCatching { downloader.download() } }
        // Progress is posted to the main looper, which this test thread drives.
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { job.await() }
    }

    @Test
    fun downloadsIntoUpdatesFolderWithProgress() {
        val progress = mutableListOf<Float>()
        val file = download("/ngopay.apk", "ngopay v2", progress).getOrThrow()
        // A name with a space is saved with a hyphen in its place and an .apk suffix added.
        assertEquals("ngopay-v2.apk", file.name)
        assertEquals("updates", file.parentFile!!.name)
        assertArrayEquals(apk, file.readBytes())
        assertEquals(1f, progress.last())
        // Progress must never go down and must end at 1, the whole file.
        assertTrue(progress.zipWithNext().all { (a, b) -> a <= b })
        // No temporary .part file may be left next to the finished download.
        assertTrue(!File(file.parentFile, "ngopay-v2.apk.part").exists())
    }

    @Test
    fun serverErrorFails() {
        val result = download("/missing.apk", "x.apk", mutableListOf())
        // The failure's message must carry the HTTP status code.
        assertTrue(result.exceptionOrNull()!!.message!!.contains("404"))
    }
}
