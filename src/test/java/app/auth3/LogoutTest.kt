/*
 * Prepares an account that has finished onboarding, is signed in through Google and has a backup
 * PIN set, then launches MainActivity and walks its view tree by visible text. It waits for the
 * home screen, taps the view showing "W", taps "Keluar" and waits for the login screen. Afterwards
 * the repository reports no current user, and neither the home text nor the logout text remains on
 * screen.
 */
package app.auth3

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import app.chat2.AuthRepository
import app.prefs.AppPrefsKt
import app.prefs.AppSettingsStore
import app.prefs.SecurityStore
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.lorlatix.ngopay.MainActivity
import com.lorlatix.ngopay.di.AppModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Logout from the profile, as the app runs it: a logged-in start opens home, and "Keluar" returns to the login screen. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    @Test
    fun logoutFromProfileReturnsToLogin() {
        val context = RuntimeEnvironment.getApplication()
        val module = AppModule.INSTANCE
        val auth = AuthRepository(
            context, module.provideFirebaseAuth(), module.provideFirestore(), module.provideFirebaseMessaging(),
            module.provideUserDao(module.provideDatabase(context)), SecurityStore(context), module.provideFirebaseDatabase(),
        )
        // Read when the GoogleSignIn result is built, so it must be set before signInWithGoogle.
        System.setProperty("ngopay.google.email", "wati@example.com")
        System.setProperty("ngopay.google.name", "Wati")
        runBlocking {
            // Marks onboarding as completed in the prefs store before the activity starts.
            AppPrefsKt.getAppPrefsStore(context).edit { it[AppSettingsStore.ONBOARDING_COMPLETED] = true }
            auth.signInWithGoogle(GoogleSignIn.getSignedInAccountFromIntent(Intent()).result.c)
            // BackupViewModelTest shows that a new account is not logged in until its recovery PIN
            // is set, so the PIN is set before launch.
            auth.setBackupPin("424242")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = activity.window.decorView
        // The home text appears first, and only then is the "W" view tapped.
        waitFor(root, "Obrolan Baru").let { waitFor(root, "W").performClick() }
        waitFor(root, "Keluar").performClick()
        waitFor(root, "Masuk atau Daftar")
        assertNull(auth.currentUserId())
        assertTrue(find(root, "Obrolan Baru") == null && find(root, "Keluar") == null)
    }

    /**
     * Idles the main looper every 20 ms for up to 10 s until a view with exactly this text exists,
     * then returns its nearest clickable ancestor.
     */
    private fun waitFor(root: View, text: String): View {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            find(root, text)?.let { return clickable(it) }
            Thread.sleep(20)
        }
        throw AssertionError("no view $text")
    }

    /**
     * Walks up through the parents to the first clickable view. If none is clickable, it returns
     * the view it started from.
     */
    private fun clickable(view: View): View = if (view.isClickable) view else (view.parent as? View)?.let(::clickable) ?: view

    /**
     * Searches depth-first in child order and returns the first TextView whose text matches
     * exactly, or null if there is none.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
