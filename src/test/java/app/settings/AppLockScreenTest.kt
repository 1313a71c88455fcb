/*
 * Drives MainActivity through the app lock with Robolectric. It signs a user in, marks the device
 * as secure and writes the lock switch and delay straight into the preference store. It then
 * starts the activity and checks for the "Buka kunci" button across pause and resume cycles.
 * saveLock is the only way the test changes the lock settings, and settle gives the running
 * activity time to pick up a new delay before the next resume. The finally block removes the lock
 * switch, so later tests in the same process start without a lock.
 */
package app.settings

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.util.Base64
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.prefs.AppPrefsKt
import app.prefs.AppSettingsStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.lorlatix.ngopay.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app lock as MainActivity runs it: with the lock on, a start shows the lock screen and "Buka kunci" opens the
 * app through the device credential (the biometric stand-in); a return within the delay stays open, and with the
 * delay "Langsung" (0) a return locks again.
 */
@RunWith(RobolectricTestRunner::class)
class AppLockScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Writes both keys in one edit, so the switch and the delay change together; runBlocking holds
     * the test until the write is done.
     */
    private fun saveLock(timeoutMs: Long) = runBlocking {
        AppPrefsKt.getAppPrefsStore(context).edit {
            it[AppSettingsStore.APP_LOCK_ENABLED] = true
            it[AppSettingsStore.APP_LOCK_TIMEOUT_MS] = timeoutMs
        }
    }

    /**
     * Runs ten rounds of idling the main looper with a 20 ms pause after each, about 200 ms in
     * all. Unlike awaitMain, it has no condition to stop early on, so it suits checks that
     * something does not appear.
     */
    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    @Test
    fun lockScreenOnStartUnlocksAndLocksAgainAfterTheDelay() {
        // The token is "gsi." followed by an unpadded, URL-safe, single-line Base64 of two lines,
        // an email and a name. It is passed as the ID token of the credential.
        val token = "gsi." + Base64.encodeToString("ana@example.com\nAna".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(token, null))
        // Reports the device as secured, so the unlock through the device credential has a
        // credential to work with.
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        try {
            // A 60 000 ms delay: the pause and resume below happen far sooner than a minute, so
            // the app is expected to stay open.
            saveLock(60_000L)
            val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
            val root = controller.get().window.decorView
            assertTrue(awaitMain { buttons(root).any { it.text == "Buka kunci" } })

            buttons(root).single { it.text == "Buka kunci" }.performClick()
            assertTrue(awaitMain { buttons(root).none { it.text == "Buka kunci" } })

            // Pausing and resuming with no time between them models leaving the app and coming
            // back within the delay.
            controller.pause().resume()
            // Uses a fixed wait rather than awaitMain, because the check is for an absence, which
            // a polling wait would accept at once.
            settle()
            assertTrue(buttons(root).none { it.text == "Buka kunci" })

            // A delay of 0 should lock on any return. The settle before pausing lets the new value
            // reach the running activity first.
            saveLock(0L)
            settle()
            controller.pause().resume()
            assertTrue(awaitMain { buttons(root).any { it.text == "Buka kunci" } })
        } finally {
            // Only the switch key is removed, so the saved delay stays in the store for later
            // tests.
            runBlocking { AppPrefsKt.getAppPrefsStore(context).edit { it.remove(AppSettingsStore.APP_LOCK_ENABLED) } }
        }
    }
}
