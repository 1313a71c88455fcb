/*
 * Keeps the storage manager screen's state in one MutableStateFlow and reloads it on construction
 * and on refresh. Each load sets the busy flag, clears both messages, reads on the IO dispatcher,
 * then stores stats and files or an error text. buildMediaItems matches files to messages by
 * absolute path and takes the display name and MIME type from the message's metadata JSON. When no
 * name is found, it uses the file name with any id prefix removed.
 */
package app.settings

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.LocalMediaStats
import app.media.MediaStorage
import app.media.StorageFileItem
import app.messages.MessageDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@HiltViewModel
class StorageManagerViewModel @Inject constructor(
    internal val mediaStorage: MediaStorage,
    internal val messageDao: MessageDao,
) : ViewModel() {

    /**
     * The initial state is not busy, has empty lists and has no messages.
     */
    @JvmField val uiState = MutableStateFlow(StorageManagerUiState(false, emptyList<LocalMediaStats>(), emptyList<StorageFileItem>(), null, null))
    val uiStateFlow = uiState.asStateFlow()
    /**
     * This returns the same mutable flow, not a read-only view.
     */
    internal val state get() = uiState

    init {
        // The first load starts as soon as the view model is built.
        refresh()
    }

    /** Reads the stats and the file list again (the top bar's "Muat ulang"; the first load at start). */
    fun refresh() {
        viewModelScope.launch {
            // Old success and error texts are cleared so neither shows during a reload.
            uiState.update { it.copy(isBusy = true, errorMessage = null, successMessage = null) }

            runCatching {
                withContext(Dispatchers.IO) {
                    // The result is destructured into stats and files.
                    loadStorageStateCoroutine(this@StorageManagerViewModel)
                }
            }.onSuccess { (stats, files) ->
                uiState.update { it.copy(isBusy = false, stats = stats, files = files) }
            }.onFailure { error ->
                Log.e("StorageManagerVM", "Gagal membaca penyimpanan media", error)
                // On failure, the previous stats and files stay in place, and only the busy flag
                // and error message change.
                uiState.update {
                    it.copy(
                        isBusy = false,
                        errorMessage = error.message ?: "Gagal membaca penyimpanan media.",
                    )
                }
            }

        }
    }

    internal suspend fun buildMediaItems(files: List<StorageFileItem>): List<StorageFileItem> {
        // An empty list returns early, without querying the DAO.
        if (files.isEmpty()) return files
        // Messages with blank paths are dropped, and if several messages share a path, associateBy
        // keeps the last one.
        val resolved = messageDao.getAllMessages()
            .asSequence()
            .filter { it.attachmentLocalPath.isNullOrBlank().not() }
            .associateBy { it.attachmentLocalPath.orEmpty() }

        return files.map { file ->
            val meta = resolved[file.absolutePath]?.fileMetadataJson.toFileMetadata()
            StorageFileItem(file.absolutePath, file.name, file.sizeBytes, file.mediaType, file.isLargeFile, file.file,
                meta.originalName ?: file.name.uuidPrefixStripped(),
                meta.mimeType,
            )
        }
    }

    private data class FileMetadata(
        val originalName: String? = null,
        val mimeType: String? = null,
    )

    private fun String?.toFileMetadata(): FileMetadata {
        /**
         * Text that does not start with '{' is never parsed.
         */
        if (this.isNullOrBlank() || this.trim().startsWith("{").not()) {
            return FileMetadata()
        }

        return try {
            val json = JSONObject(this)
            // originalName wins over fileName, and blank values count as absent because optString
            // returns "" for missing keys.
            FileMetadata(
                originalName = json.optString("originalName").takeIf { it.isNotBlank() }
                    ?: json.optString("fileName").takeIf { it.isNotBlank() },
                mimeType = json.optString("mimeType").takeIf { it.isNotBlank() },
            )
        } catch (e: Exception) {
            // Malformed JSON yields empty metadata instead of an error.
            FileMetadata()
        }
    }

    // Drops a generated id prefix (12+ letters, digits or dashes before the first '_') from a stored file name.
    private fun String.uuidPrefixStripped(): String {
        val sep = '_'
        val withoutPrefix = replaceOldPrefix(sep)
        val firstChunk = substringBefore(sep)
        // For "0f3a9c2e-77b1_photo.jpg", the 13-character first chunk qualifies, giving
        // "photo.jpg", while "my_photo.jpg" stays unchanged.
        val looksLikePrefixedUuid =
            contains(sep) && firstChunk.length >= 12 && firstChunk.all { it.isLetterOrDigit() || it == '-' }
        return if (looksLikePrefixedUuid) withoutPrefix else this
    }

    private fun String.replaceOldPrefix(separator: Char): String {
        // This splits only at the first separator, so later underscores are kept.
        return if (separator !in this) this else substringAfter(separator)
    }
}

/** The named copy that the Kotlin callers use, over the Java class's mask-based one. */
internal fun StorageManagerUiState.copy(
    isBusy: Boolean = this.isBusy, stats: List<*> = this.stats, files: List<*> = this.files,
    successMessage: String? = this.successMessage, errorMessage: String? = this.errorMessage,
) = StorageManagerUiState.copy(this, isBusy, stats, files, successMessage, errorMessage, 0)
