/*
 * Runs the timer dispatcher's delayToAnimate with durationMillis and zero, ordered by isReversed.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope

class ReversibleDelayLambda(
    val isReversed: Boolean,
    val timer: TransitionTimer,
    val durationMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The duration goes first when reversed and second otherwise
        if (!isReversed) {
            // For example, 300 ms forward calls delayToAnimate(0, 300), while reversed gives (300,
            // 0).
            timer.dispatcher.delayToAnimate(0L, durationMillis)
        } else {
            timer.dispatcher.delayToAnimate(durationMillis, 0L)
        }
    }
}
