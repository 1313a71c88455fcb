/*
 * Runs a status bar action chosen by kind. Kinds 0 and 1 pass the inverse of isDarkTheme to a
 * Boolean callback. Any other kind colours the activity window's status bar from the palette and
 * applies window calls that depend on the Android version.
 */
package app.settings

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.theme.AppPalette

class StatusBarUpdater(val kind: Int, val target: Any, val isDarkTheme: Boolean) : m7.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val func = target as (Boolean) -> Unit
                func(!isDarkTheme)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val func = target as (Boolean) -> Unit
                func(!isDarkTheme)
            }
            else -> {
                val view = target as View
                // Throws ClassCastException if the view's context is not itself an Activity, such
                // as a wrapper around one.
                val activity = view.context as Activity
                val window = activity.window

                // A dark theme uses the Border colour and a light theme uses the Primary colour.
                window.statusBarColor = Color((if (isDarkTheme) AppPalette.Border else AppPalette.Primary).toULong()).toArgb()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    V1.x_2(view).b = view
                }

                (when {
                    Build.VERSION.SDK_INT >= 35 -> V1.u0_2(window)
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> V1.t0_2(window)
                    else -> V1.s0(window)
                }).F(false)
            }
        }
        return Unit
    }

}
