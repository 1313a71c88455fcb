package app.settings

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.test.core.app.ApplicationProvider
import app.media.MediaStorage
import app.prefs.AppSettingsStore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The security settings screen (route "security_settings") in an activity: turning the app lock on through its switch
 * shows the "Kunci setelah" choices and the status message, and picking "5 menit" saves that delay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecurityScreenTest {
    @Test
    fun appLockSwitchAndDelayChoiceReachTheSettings() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val viewModel = SettingsViewModel(AppSettingsStore(context), MediaStorage(context))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ui.Content({}, viewModel) }
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<View>(android.R.id.content)!!
        assertTrue(texts(content).contains("Kunci Aplikasi"))

        // The second switch is the app lock's (the first hides media from the gallery).
        buttons(content).filter { it.text == "Switch: off" }[1].performClick()
        assertTrue(awaitMain { viewModel.state.value.appLockEnabled && texts(content).contains("Kunci setelah") })
        // The page's snackbar shows the status message (AppLockSyncJob).
        assertTrue(awaitMain { texts(content).contains("Kunci aplikasi aktif") })

        buttons(content).single { it.text == "5 menit" }.performClick()
        assertTrue(awaitMain { viewModel.state.value.timeoutMs == 300_000L })
    }
}
