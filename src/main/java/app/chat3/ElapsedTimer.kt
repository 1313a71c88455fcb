/*
 * Counts whole seconds into seconds while the given scope is active, but only if pending is true
 * at the call; each run restarts from zero.
 */
package app.chat3

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun elapsedTimer(
    pending: MutableState<Boolean>,
    state: CoroutineScope,
    seconds: MutableLongState,
) {
    if (!pending.value) return
    seconds.longValue = 0L
    while (state.isActive) {
        delay(1_000)
        seconds.longValue += 1L
    }
}
