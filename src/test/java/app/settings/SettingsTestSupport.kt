package app.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (view model coroutines) until the condition holds or five seconds pass. */
fun awaitMain(condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 5_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return true
        Thread.sleep(10)
    }
    return condition()
}

/** The texts (not buttons) shown under [view]. */
fun texts(view: View): List<String> = views(view).filter { it is TextView && it !is Button }
    .map { (it as TextView).text.toString() }

/** The buttons shown under [view]. */
fun buttons(view: View): List<Button> = views(view).filterIsInstance<Button>()

private fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
