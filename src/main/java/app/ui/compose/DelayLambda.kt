/*
 * Suspends for durationMillis through the timer's dispatcher; the passed scope is unused.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope

class DelayLambda(
    val timer: TransitionTimer,
    val durationMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        timer.dispatcher.delay(durationMillis)
    }
}
