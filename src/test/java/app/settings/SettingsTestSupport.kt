package app.settings

import android.os.Looper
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
