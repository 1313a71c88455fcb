/*
 * Deletes a chosen set of file paths on the IO dispatcher, clears their stored paths in the DAO
 * and reloads stats and items. It then reports the deleted count and freed size, formatted for
 * reading, through the view model's state. The class wraps the suspend function like the
 * clean-media block, but takes its constructor arguments in the order paths, completion,
 * viewModel.
 */
package app.settings

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow

internal suspend fun showDeleteResultCoroutine(viewModel: StorageManagerViewModel, paths: Set<String>) {
    viewModel.state.update { it.copy(isBusy = true, successMessage = null, errorMessage = null) }

    try {
        val result = withContext(Dispatchers.IO) {
            var deletedBytes = 0L
            val deletedPaths = mutableListOf<String>()
            paths.forEach { path ->
                val file = File(path)
                // Paths whose file no longer exists are skipped without counting.
                if (file.exists()) {
                    // The size is taken before deleting, since it cannot be read once the file is
                    // gone.
                    val size = file.length()
                    if (file.delete()) {
                        deletedBytes += size
                        deletedPaths += path
                    }
                }
            }
            // The DAO is only called when at least one file was deleted.
            if (deletedPaths.isNotEmpty()) {
                // Clear stored media paths in batches of 800.
                deletedPaths.chunked(800).forEach { chunk ->
                    viewModel.messageDao.clearMediaPaths(chunk)
                }
            }
            val stats = viewModel.mediaStorage.getMediaStats()
            val items = viewModel.buildMediaItems(viewModel.mediaStorage.listAllFiles())
            Triple(deletedPaths.size, deletedBytes, stats to items)
        }
        val deletedCount = result.first
        val deletedBytes = result.second
        val stats = result.third.first
        val items = result.third.second

        // Zero bytes is handled apart, which also avoids log10(0).
        val readableSize = if (deletedBytes <= 0L) "0 B" else {
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            // digitGroups is the floor of the base-1024 logarithm. For example, 1536 bytes gives
            // 1.058, so 1, then 1536/1024 = 1.5, which the Indonesian locale prints as "1,50 KB".
            val digitGroups = (log10(deletedBytes.toDouble()) / log10(1024.0)).toInt()
            String.format(Locale("id"), "%.2f %s", deletedBytes / 1024.0.pow(digitGroups.toDouble()), units[digitGroups])
        }

        viewModel.state.update {
            it.copy(
                isBusy = false,
                stats = stats,
                files = items,
                successMessage = "Berhasil menghapus $deletedCount file ($readableSize) untuk mengosongkan memori.",
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not reported as a failure.
        throw e
    } catch (t: Throwable) {
        Log.e("StorageManagerVM", "Gagal menghapus file terpilih", t)
        // A fixed fallback text is used when the throwable has no message.
        viewModel.state.update { it.copy(isBusy = false, errorMessage = t.message ?: "Gagal menghapus file terpilih.") }
    }
}

/** The block the screen launches as new ShowDeleteResultCoroutine(paths, null, viewModel). */
class ShowDeleteResultCoroutine(
    private val paths: Set<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: StorageManagerViewModel
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Starts the suspend lambda undispatched on the given continuation; the scope and constructor
     * completion are not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { showDeleteResultCoroutine(viewModel, paths) }.startCoroutineUninterceptedOrReturn(completion)
}
