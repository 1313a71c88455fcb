package app.settings

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The help page (route "guide") in an activity: its feature cards and FAQ entries show the texts behind the code's
 * numeric string ids, and the FAQ tab swaps the features for the questions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideStringsTest {
    @Test
    fun theHelpPageShowsItsFeaturesAndSwitchesToTheQuestions() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { app.chatscreens.ChatScreenComponents.Content({}, currentComposer as x0.o_2, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<View>(android.R.id.content)!!
        // settingsRow(icon, 2131820701, 2131820700): the first feature card.
        assertTrue(texts(content).contains(activity.getString(2131820701)))
        assertFalse(texts(content).contains("Bagaimana cara memperbarui aplikasi?"))

        buttons(content).single { it.text == "Tanya Jawab (FAQ)" }.performClick()
        // settingsItem(2131820673, 2131820663): the last question and its answer.
        assertTrue(awaitMain { texts(content).contains("Bagaimana cara memperbarui aplikasi?") })
        assertTrue(texts(content).contains(activity.getString(2131820663)))
        assertFalse(texts(content).contains(activity.getString(2131820701)))
    }
}
