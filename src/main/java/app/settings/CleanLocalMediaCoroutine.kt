/*
 * Deletes local media files on the IO dispatcher, either for one category or for every media type,
 * then clears their stored paths in the message DAO and reloads stats and the file list. Progress
 * and outcome go to the view model's state flow: it marks the state busy first, and each exit path
 * (success, cancellation, failure) sets isBusy back to false. The class wraps the suspend function
 * as a two-argument block that starts it with the given continuation, so it can be launched as a
 * coroutine.
 */
package app.settings

import android.util.Log
import app.media.LocalMediaClearResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * A null category means every entry of mediaStorage.mediaTypes is listed, keyed by each pair's
 * first value.
 */
internal suspend fun cleanLocalMediaCoroutine(viewModel: StorageManagerViewModel, category: String?) {
    // Old success and error messages are wiped before the work starts, so a message left over from
    // an earlier run is never shown next to this run's busy state.
    viewModel.state.update { it.copy(isBusy = true, successMessage = null, errorMessage = null) }

    try {
        val loadResult = withContext(Dispatchers.IO) {
            val mediaStorage = viewModel.mediaStorage
            // distinctBy on absolutePath means a file listed under two types is tried and counted
            // once, not twice.
            val files = (if (category != null) {
                mediaStorage.listFiles(category)
            } else {
                buildList {
                    mediaStorage.mediaTypes.forEach { addAll(mediaStorage.listFiles(it.first)) }
                }
            }).distinctBy { it.absolutePath }

            val deletedPaths = mutableListOf<String>()
            var deletedBytes = 0L
            files.forEach { file ->
                val size = file.length()
                // A file that fails to delete is skipped: it is not counted, and its path is not
                // cleared in the DAO.
                if (file.delete()) {
                    deletedPaths += file.absolutePath
                    deletedBytes += size
                }
            }

            val clearResult = LocalMediaClearResult(ArrayList(deletedPaths), deletedBytes)
            // Clear stored media paths in batches of 800.
            deletedPaths.chunked(800).forEach { chunk ->
                if (chunk.isNotEmpty()) {
                    // For example, 1700 deleted paths give chunks of 800, 800 and 100, which means
                    // three DAO calls.
                    viewModel.messageDao.clearMediaPaths(chunk)
                }
            }
            // Stats and items are read after the deletions, so the screen shows only the files
            // that are left.
            val stats = mediaStorage.getMediaStats()
            val items = viewModel.buildMediaItems(mediaStorage.listAllFiles())
            // All results leave the IO block together, so the state update below runs on the
            // caller's context.
            Triple(clearResult, stats, items)
        }
        val clearResult = loadResult.first
        val stats = loadResult.second
        val items = loadResult.third

        // An unknown or null category falls back to the generic label.
        val label = when (category) {
            "image" -> "foto"
            "video" -> "video"
            "voice" -> "voice note"
            "document" -> "dokumen"
            else -> "media lokal"
        }
        // For example, three deleted images give "3 file foto dibersihkan."; no deletions give the
        // "nothing to clean" text.
        val message = if (clearResult.deletedPaths.isEmpty()) {
            "Tidak ada $label yang perlu dibersihkan."
        } else {
            "${clearResult.deletedPaths.size} file $label dibersihkan."
        }

        viewModel.state.update {
            it.copy(
                isBusy = false,
                stats = stats,
                files = items,
                successMessage = message,
            )
        }
    } catch (e: CancellationException) {
        // On cancellation only the busy flag is reset, with no error message, and the exception is
        // rethrown so cancellation keeps propagating.
        viewModel.state.update { it.copy(isBusy = false) }
        throw e
    } catch (t: Throwable) {
        Log.e("StorageManagerVM", "Gagal membersihkan media lokal", t)
        // Any other failure is logged, and a fixed fallback text is used when the throwable has no
        // message.
        viewModel.state.update { it.copy(isBusy = false, errorMessage = t.message ?: "Gagal membersihkan media lokal.") }
    }
}

/** The block the screen launches as new CleanLocalMediaCoroutine(viewModel, category, null). */
class CleanLocalMediaCoroutine(
    private val viewModel: StorageManagerViewModel,
    private val category: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The scope argument and the constructor's completion are not used; the suspend lambda is
     * started undispatched on the given continuation, and the call returns either its result or
     * the suspension marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { cleanLocalMediaCoroutine(viewModel, category) }.startCoroutineUninterceptedOrReturn(completion)
}
