/*
 * Helpers for the note editor: one picks the note background colour for the light or dark theme,
 * the other routes the system back press to a caller's action while the editor composes.
 * NoteBackHandler keeps one callback for the composition and refreshes its action and enabled flag
 * after each recomposition. It registers the callback with the current activity's dispatcher and
 * removes it when the composable leaves or the activity changes.
 */
@file:JvmName("NoteComponents")

package app.components

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.notes.ui.NoteColor

/** The note editor's background for its colour (the swatches' colour too). */
fun resolveBackgroundColor(color: NoteColor, isDark: Boolean, composer: Composer): Long =
    Q0.K_2.d(if (isDark) color.dark else color.light)

/** androidx.activity.compose's BackHandler: while enabled, the system back runs onBack instead. */
@Composable
fun NoteBackHandler(enabled: Boolean, onBack: () -> Unit) {
    // remember keeps one callback object per composition, so the dispatcher holds the same
    // instance that later recompositions update.
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            /**
             * Mutable, so a new onBack lambda takes effect without removing and re-adding the
             * callback.
             */
            var action: () -> Unit = onBack

            override fun handleOnBackPressed() = action()
        }
    }
    // SideEffect runs after each successful recomposition, so the callback always reflects the
    // latest enabled and onBack arguments.
    SideEffect {
        callback.action = onBack
        callback.isEnabled = enabled
    }
    val activity = AndroidCompositionLocals_androidKt.LocalContext.current as ComponentActivity
    // Keyed on the activity: a different activity disposes the old registration before adding the
    // callback to the new dispatcher.
    DisposableEffect(activity) {
        activity.onBackPressedDispatcher.addCallback(callback)
        // Detaches the callback when the composable leaves, so back presses stop reaching a stale
        // action.
        onDispose { callback.remove() }
    }
}
