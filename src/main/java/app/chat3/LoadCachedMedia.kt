/*
 * Reads a media entry by key from MediaCache on the IO dispatcher and writes it, or null, into a
 * Compose state holder.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.media.CachedMedia
import app.media.MediaCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCachedMedia(
    private val cacheKey: String?,
    private val source: SharedLocation?,
    private val output: MutableState<CachedMedia?>
) {

    public suspend fun run() {
        val cacheKey = this.cacheKey

        // A non-null source takes precedence, so output is cleared even when a key exists.
        if (cacheKey == null || source != null) {
            output.value = null
        } else {
            val result = withContext(Dispatchers.IO) {
                MediaCache.cache.get(cacheKey) as CachedMedia?
            }
            output.value = result
        }
    }
}
