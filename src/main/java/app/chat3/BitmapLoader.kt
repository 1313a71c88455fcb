/*
 * Runs VideoFrameExtractor for the image URL as a suspend block on the IO dispatcher and stores
 * its result, which may be null, in the target state.
 */
package app.chat3

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoader(
    private val imageUrl: String,
    private val target: MutableState<Bitmap?>
) {
    suspend fun load() {
        @Suppress("UNCHECKED_CAST")
        target.value = withContext(Dispatchers.IO, VideoFrameExtractor(imageUrl, null) as suspend CoroutineScope.() -> Bitmap?)
    }
}
