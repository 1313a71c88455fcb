/*
 * Composes a small wrapper around the app's Avatar in a ComponentActivity and inspects the
 * resulting Android view tree. The private views, texts and buttons helpers read that tree.
 * AvatarWithSwitch keeps the initials in remembered state and offers a "Next" button that replaces
 * them. After the click, the main looper is idled so recomposition runs before the texts are read
 * again. Only the first letter of the initials is expected, upper-cased: "ann" gives A and "bo"
 * gives B.
 */
package app.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's Avatar composes under the stand-in Compose runtime as Android views: it shows the first letter of the
 * initials, and a click that changes the initials (a state write) recomposes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AvatarComposeTest {
    @Test
    fun avatarShowsItsLetterAndFollowsAClick() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AvatarWithSwitch() }
        // Idling the main looper runs the pending work, so the composed views are in place before
        // the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<View>(android.R.id.content)!!
        // Exactly one text is expected, the Avatar's letter, because the "Next" label belongs to a
        // Button and texts leaves it out.
        assertEquals(listOf("A"), texts(content))

        buttons(content).single { it.text == "Next" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("B"), texts(content))
    }

    /**
     * Button extends TextView, so buttons are excluded explicitly to keep their labels out of the
     * texts.
     */
    private fun texts(view: View): List<String> = views(view).filter { it is TextView && it !is Button }
        .map { (it as TextView).text.toString() }

    private fun buttons(view: View): List<Button> = views(view).filterIsInstance<Button>()

    /**
     * Walks the tree depth first in pre-order: the view itself, then each child's subtree in child
     * order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}

@Composable
private fun AvatarWithSwitch() {
    // remember keeps the state across recompositions, so the click's write is what triggers the
    // new letter.
    var initials by remember { mutableStateOf("ann") }
    Column {
        Avatar(name = null, initials = initials, modifier = Modifier)
        Button(onClick = { initials = "bo" }) { Text("Next") }
    }
}
