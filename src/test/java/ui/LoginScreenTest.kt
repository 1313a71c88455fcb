/*
 * Shows the login Content composable in a plain ComponentActivity, with a bare Application in
 * place of the app's own. AuthRepository and BackupViewModel are wired by hand from AppModule
 * providers. The test acts through the resulting Android views: find walks the tree by text or
 * hint, waitFor polls for a label while idling the main looper, and click climbs to the nearest
 * clickable ancestor. The Google sign-in result is fed back through the shadow activity. After
 * that, the PIN screen must appear, and saving a PIN must fire the logged-in callback.
 */
package ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.test.core.app.ApplicationProvider
import app.auth3.BackupViewModel
import app.chat2.AuthRepository
import app.drive.backup.BackupManager
import app.drive.backup.DriveBackupManager
import app.media.MediaStorage
import app.prefs.AppSettingsStore
import app.prefs.SecurityStore
import com.lorlatix.ngopay.di.AppModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The login screen under the stand-in Compose runtime, shown as Android views: a new user signs in with Google
 * (the sign-in stand-in's account), sets the recovery PIN that backs the new key up, and is logged in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val module = AppModule.INSTANCE
    private val db = module.provideDatabase(context)
    private val auth = AuthRepository(
        context, module.provideFirebaseAuth(), module.provideFirestore(), module.provideFirebaseMessaging(),
        module.provideUserDao(db), SecurityStore(context), module.provideFirebaseDatabase(),
    )

    @After
    fun close() {
        // The user is signed out before the database closes, since AuthRepository holds a DAO from
        // that database.
        runBlocking { auth.signOut(true, true) }
        db.close()
    }

    /**
     * Depth-first, so the first match in child order wins. Text is checked before the hint, which
     * means an EditText only matches by hint when its text differs from the label.
     */
    private fun find(view: View, label: String): View? {
        if (view is TextView && view.text.toString() == label) return view
        if (view is EditText && view.hint?.toString() == label) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), label)?.let { return it }
        return null
    }

    /**
     * Polls for up to 10 seconds and searches from android.R.id.content each round, so views added
     * later are found.
     */
    private fun waitFor(activity: Activity, label: String): View {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            find(activity.findViewById<View>(android.R.id.content)!!, label)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no view $label")
    }

    /**
     * A label's text view is often not clickable itself, so the walk climbs parents until it
     * reaches a clickable view. The !! fails when no ancestor is clickable.
     */
    private fun click(activity: Activity, label: String) {
        var view: View? = waitFor(activity, label)
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    @Test
    fun newUserSignsInSetsTheRecoveryPinAndIsLoggedIn() {
        val vm = BackupViewModel(
            auth, AppSettingsStore(context), DriveBackupManager(context),
            BackupManager(context, db, MediaStorage(context)), module.provideMessageDao(db),
        )
        var loggedIn = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The first argument is the logged-in callback, which only flips the local flag.
        activity.setContent { Content({ loggedIn = true }, vm) }
        waitFor(activity, "Masuk atau Daftar")

        // The email property is set before the click that starts Google sign-in.
        System.setProperty("ngopay.google.email", "dewi@example.com")
        click(activity, "Lanjutkan dengan Google")
        // The click must have started an activity for result; a null here means sign-in never
        // began.
        val signIn = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(signIn)
        // RESULT_OK with an empty Intent is delivered back to the activity to complete the sign-in
        // round trip.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, Intent())

        waitFor(activity, "Buat PIN Pemulihan E2EE")
        (waitFor(activity, "PIN 6 digit") as EditText).setText("192837")
        (waitFor(activity, "Ulangi PIN") as EditText).setText("192837")
        // Both fields hold the same six digits when the PIN is saved.
        click(activity, "Simpan PIN")
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 seconds for the callback, idling the main looper so the save work can
        // finish.
        while (!loggedIn && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(loggedIn)
    }
}
