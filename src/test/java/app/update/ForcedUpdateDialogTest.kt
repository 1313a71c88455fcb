/*
 * Runs the forced-update path end to end through MainActivity. It publishes an appConfig/update
 * document with 60 as the minimum supported version and serves a 4096-byte APK from a local
 * HttpServer. A system property names that server as the download host, while apkUrl keeps another
 * host with the same path. A first activity signs in, setting a recovery PIN if asked, until the
 * "Obrolan Baru" button shows. A second activity must then show the unsupported-version dialog,
 * and its download button must start an ACTION_VIEW installer intent through the app's
 * FileProvider. The finally block deletes the document, clears the host property and stops the
 * server.
 */
package app.update

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.prefs.AppPrefsKt
import app.prefs.AppSettingsStore
import app.settings.awaitMain
import app.settings.buttons
import app.settings.texts
import com.google.firebase.firestore.FirebaseFirestore
import com.lorlatix.ngopay.MainActivity
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/**
 * The forced update as the app runs it: appConfig/update no longer supports the installed version (59), so a
 * signed-in user's start shows the update dialog; its download button fetches the APK from the host the setting names and
 * opens the installer on it.
 */
@RunWith(RobolectricTestRunner::class)
class ForcedUpdateDialogTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun unsupportedVersionShowsTheDialogAndItsButtonDownloadsAndInstalls() {
        // toByte wraps at 256, so the content runs through all 256 byte values sixteen times.
        val apk = ByteArray(4096) { it.toByte() }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/download/ngopay.apk") { it.sendResponseHeaders(200, apk.size.toLong()); it.responseBody.use { out -> out.write(apk) } }
        server.start()
        // The property is set before any activity starts and is cleared in the finally block, so
        // later tests do not inherit the local host.
        System.setProperty("ngopay.update.host", "http://127.0.0.1:${server.address.port}")
        // Lets the shadow package manager report that the app may request package installs, so the
        // installer intent can be started.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        try {
            // Latest and minimum supported are both 60, so the installed version 59 is both behind
            // and below the minimum.
            FirebaseFirestore.getInstance().collection("appConfig").document("update")
                .set(mapOf("latestVersionCode" to 60, "latestVersionName" to "17.3.0", "minSupportedVersionCode" to 60, "apkUrl" to "https://downloads.example/download/ngopay.apk"))
            // Marks onboarding as done, so the first start is expected to reach the sign-in
            // button.
            runBlocking { AppPrefsKt.getAppPrefsStore(context).edit { it[AppSettingsStore.ONBOARDING_COMPLETED] = true } }
            System.setProperty("ngopay.google.email", "uli@example.com")
            val login = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            var root = login.window.decorView
            assertTrue(awaitMain { buttons(root).any { it.text == "Lanjutkan dengan Google" } })
            buttons(root).single { it.text == "Lanjutkan dengan Google" }.performClick()
            // The sign-in button starts an activity for result. The test answers that same request
            // with RESULT_OK and an empty Intent.
            val signIn = shadowOf(login).nextStartedActivityForResult
            shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, Intent())
            // A new account sets its recovery PIN first.
            if (awaitMain { fields(root).size == 2 }) {
                // Both PIN fields get the same six digits.
                fields(root).forEach { it.setText("192837") }
                // This wait's result is not asserted; the save button is clicked either way.
                awaitMain { buttons(root).single { it.text == "Simpan PIN" }.isEnabled }
                buttons(root).single { it.text == "Simpan PIN" }.performClick()
            }
            // The "Obrolan Baru" button shows that sign-in has finished.
            assertTrue(awaitMain { buttons(root).any { it.text == "Obrolan Baru" } })
            // The signed-in user starts the app again.
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            root = activity.window.decorView
            // If the dialog never shows, the assertion message lists every text and button label
            // on screen.
            val ok = awaitMain { texts(root).any { it.startsWith("Versi Ngopay ini sudah tidak didukung") } }
            assertTrue(texts(root).toString() + buttons(root).map { it.text }, ok)

            buttons(root).single { it.text == "Unduh & Instal" }.performClick()
            // The installer may be started from the application context or from the activity, so
            // each poll drains both queues into one list.
            val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            val started = mutableListOf<Intent>()
            assertTrue(awaitMain {
                started += listOfNotNull(app.nextStartedActivity, shadowOf(activity).nextStartedActivity)
                started.any { it.action == Intent.ACTION_VIEW }
            })
            val install = started.first { it.action == Intent.ACTION_VIEW }
            assertEquals("application/vnd.android.package-archive", install.type)
            // The URI must point into the cache updates folder through the app's FileProvider
            // authority.
            assertTrue(install.data.toString(), install.data.toString().startsWith("content://com.lorlatix.ngopay.fileprovider/cache/updates/"))
        } finally {
            // Deleting the document keeps later tests in the same process from seeing a forced
            // update.
            FirebaseFirestore.getInstance().collection("appConfig").document("update").delete()
            System.clearProperty("ngopay.update.host")
            server.stop(0)
        }
    }

    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }
}
