package app.chat3

import android.media.ToneGenerator
import kotlinx.coroutines.delay

suspend fun releaseToneGenerator(generator: ToneGenerator) {
    // Releases only after a 150 ms delay, and the generator must not be used afterwards.
    delay(150)
    generator.release()
}
