/*
 * Starts MainActivity signed out, gathers the texts of the TextViews under the window's decor
 * view, clicks the one reading "Mulai" and checks that the onboarding text gives way to the login
 * text. Each assertion passes the whole text list as its message, so a failure shows what the
 * screen held.
 */
package app.nav

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.lorlatix.ngopay.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The navigation graph as the app starts it: a first start (not onboarded, signed out) opens on the onboarding
 * route, and its "Mulai" button (onboarding completed) navigates to the login route's screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppNavigationTest {
    @Test
    fun firstStartOpensOnboardingAndItsButtonReachesLogin() {
        // Signed out before launch, so the start sees no current user.
        FirebaseAuth.getInstance().signOut()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        idle()
        val root = activity.window.decorView
        assertTrue(texts(root).toString(), "Kedaulatan data digital" in texts(root))

        find(root, "Mulai")!!.performClick()
        idle()
        assertTrue(texts(root).toString(), "Masuk atau Daftar" in texts(root))
        assertTrue(texts(root).toString(), "Kedaulatan data digital" !in texts(root))
    }

    /**
     * Ten rounds of main-looper idling with short sleeps let work posted from other threads arrive
     * and run.
     */
    private fun idle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Depth-first list of every TextView's text under view.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first TextView in depth-first order whose text equals text exactly, or null; the
     * caller's !! fails the test when there is none.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
