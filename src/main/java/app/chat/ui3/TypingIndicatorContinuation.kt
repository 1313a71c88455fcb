package app.chat.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Resets the counter, then bumps it every 1800 ms while any room has two or more typers.
 */
suspend fun typingIndicator(scope: CoroutineScope, counter: MutableIntState, flow: State<HomeUiState>) {
    // Three ticks after about 5.4 s leave the counter at 3.
    counter.intValue = 0
    while (true) {
        val hasMultipleTyping = flow.value
            .typingUsersByRoom
            .values
            .any { it.size > 1 }
        // Stops once no room has more than one typer.
        if (!hasMultipleTyping) {
            return
        }
        if (!scope.isActive) {
            return
        }
        delay(1800L)
        counter.intValue = counter.intValue + 1
    }
}
