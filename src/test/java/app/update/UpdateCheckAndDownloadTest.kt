/*
 * Covers two parts of the update flow: reading the appConfig/update document into update info, and
 * downloading an APK and handing it to the installer. The first test builds a ProfileModel over
 * AppUpdateRepository and idles the main looper for up to five seconds until its state holds info.
 * The second serves a 4096-byte file from a local HttpServer and names that server through a
 * system property. It runs UpdateManager.downloadUpdate on Dispatchers.IO while the test thread
 * idles the main looper, then checks the installer intent and reads the file behind its content
 * URI.
 */
package app.update

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.chat2.AppUpdateRepository
import app.settings.UpdateManager
import com.google.firebase.firestore.FirebaseFirestore
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class UpdateCheckAndDownloadTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun checkReadsAppConfigUpdate() {
        // Latest and minimum supported are both set to 60.
        FirebaseFirestore.getInstance().collection("appConfig").document("update")
            .set(mapOf("latestVersionCode" to 60, "latestVersionName" to "17.3.0", "minSupportedVersionCode" to 60, "apkUrl" to "https://downloads.example/ngopay.apk"))
        val model = ProfileModel(AppUpdateRepository(FirebaseFirestore.getInstance()))
        val end = System.currentTimeMillis() + 5_000
        // Idles the main looper until the model's state holds info or five seconds pass; the !!
        // below fails the test if info never arrived.
        while (model.state.value.info == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        val info = model.state.value.info!!
        // With 60 as both latest and minimum, installed version 59 must show an update, and one
        // that is required.
        assertTrue(info.hasUpdate(59))
        assertTrue(info.isRequired(59))
    }

    @Test
    fun downloadFromTheHostTheSettingNamesOpensTheInstaller() {
        val apk = ByteArray(4096) { it.toByte() }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/download/ngopay.apk") { it.sendResponseHeaders(200, apk.size.toLong()); it.responseBody.use { out -> out.write(apk) } }
        server.start()
        System.setProperty("ngopay.update.host", "http://127.0.0.1:${server.address.port}")
        // Lets the app request package installs in the shadow package manager, so the installer
        // intent can be started.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        try {
            @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
            val job = GlobalScope.async(Dispatchers.IO) {
                // apkUrl names a host other than the local server; only its path matches the
                // served one, so success shows the host came from the property.
                UpdateManager.downloadUpdate(context, "https://downloads.example/download/ngopay.apk", "ngopay-17.3.0.apk") {}
            }
            // Busy-polls the main looper until the job finishes, because the download runs on IO
            // while work posted to the main thread needs this thread.
            while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
            assertEquals(DownloadResult.Completed, runBlocking { job.await() })
            // nextStartedActivity takes the next intent started on the application context.
            val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("application/vnd.android.package-archive", intent.type)
            // The installer gets the APK through the app's FileProvider, as Android 7 and later require.
            assertEquals("com.lorlatix.ngopay.fileprovider", intent.data!!.authority)
            // Reads the file back through the content resolver, showing that the URI resolves to
            // the downloaded bytes.
            assertArrayEquals(apk, context.contentResolver.openInputStream(intent.data!!)!!.use { it.readBytes() })
        } finally {
            // Cleared so other tests don't inherit the local host.
            System.clearProperty("ngopay.update.host")
            server.stop(0)
        }
    }
}
