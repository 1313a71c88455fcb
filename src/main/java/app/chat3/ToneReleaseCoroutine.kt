/*
 * Releases a tone generator after a short pause.
 */
package app.chat3

import android.media.ToneGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class ToneReleaseCoroutine(
    private val generator: ToneGenerator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = releaseToneGenerator(generator)
}

suspend fun releaseToneGenerator(generator: ToneGenerator) {
    // Waits 150 ms before release, so a tone started just before this call can play for that long.
    delay(150)
    generator.release()
}
