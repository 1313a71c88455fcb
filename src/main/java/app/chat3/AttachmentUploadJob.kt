package app.chat3

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

/**
 * Uploads each picked [Uri] in turn as its own message. Every attachment is
 * prepared on [Dispatchers.IO] via [prepareAttachment], then sent from its cached
 * file (deleted once the upload succeeds) or from memory. A failed upload is
 * added to [ChatUiState.failedUploads] for a later retry, and the rest of the
 * batch still goes on. [ChatUiState.uploadQueue] holds the batch size and
 * [ChatUiState.uploadCurrent] the 1-based position of the attachment being sent.
 */
internal fun ChatViewModel.uploadAttachments(attachments: List<Uri>, appContext: Context, conversationId: String) {
    viewModelScope.launch {
            // Progress fields start at zero and error is cleared once per batch, so a message set
            // by a failed attachment stays visible until the next batch starts.
            uiState.update { it.copy(isUploading = true, uploadQueue = attachments.size, uploadCurrent = 0, error = null) }
            // Attachments go one at a time in list order. A failure is caught inside the loop, so
            // the remaining attachments are still tried.
            attachments.forEachIndexed { index, uri ->
                var prepared: PreparedUpload? = null
                var currentMediaType = "document"
                try {
                    // Reading the picked Uri is blocking I/O, so it runs off the launching
                    // dispatcher.
                    val result = withContext(Dispatchers.IO, AttachmentReader(appContext, uri, this@uploadAttachments, null) as suspend CoroutineScope.() -> PreparedUpload)
                    currentMediaType = ChatViewModel.mediaTypeFor(this@uploadAttachments, result.mimeType)
                    // prepared is set only after mediaTypeOf returns. A throw from either call is
                    // therefore reported as a preparation failure, with nothing queued.
                    prepared = result
                    uiState.update {
                        it.copy(
                            uploadCurrent = index + 1,
                            uploadProgress = UploadProgress(result.fileName, 0, result.sizeBytes),
                        )
                    }
                    // Only the first attachment of the batch replies to the selected message.
                    val replyToMessageId = if (index == 0) uiState.value.replyToMessage?.id else null
                    val file = result.filePath?.let { File(it) }
                    if (file != null) {
                        // The reply id goes in the slot the repository hands on as the reply target.
                        chatRepository.uploadFile(
                            roomId, conversationId, result.fileName, result.mimeType, currentMediaType, file,
                            result.sizeBytes, null, replyToMessageId,
                            { uploaded, total ->
                                uiState.update { state -> state.copy(uploadProgress = UploadProgress(result.fileName, (uploaded as Number).toLong(), (total as Number).toLong())) }
                            },
                        )
                        // The cached file is removed only after the upload returns. If the upload
                        // throws, the file stays, so the queued retry's filePath still points at
                        // it.
                        file.delete()
                    } else {
                        // prepared is already set at this point. An attachment with neither a path
                        // nor bytes is therefore queued in failedUploads, not reported as
                        // unpreparable.
                        val bytes = result.bytes ?: throw IllegalStateException("File lampiran tidak bisa dibaca.")
                        chatRepository.uploadBytes(
                            roomId, conversationId, result.fileName, result.mimeType, currentMediaType, bytes, null,
                            replyToMessageId,
                            { uploaded, total ->
                                uiState.update { state -> state.copy(uploadProgress = UploadProgress(result.fileName, (uploaded as Number).toLong(), (total as Number).toLong())) }
                            },
                        )
                    }
                } catch (e: Exception) {
                    val upload = prepared
                    if (upload != null) {
                        // replyToMessage is cleared only after the whole batch, so this yields the
                        // same id the first upload used.
                        val failedUpload = FailedUpload(
                            UUID.randomUUID().toString(), upload.fileName, upload.mimeType, currentMediaType,
                            upload.bytes, upload.filePath, upload.sizeBytes,
                            if (index == 0) uiState.value.replyToMessage?.id else null,
                            ChatViewModel.friendlyErrorMessage("Upload gagal", e), System.currentTimeMillis(),
                        )
                        // error is overwritten on each failure. If attachments 1 and 3 of 3 fail,
                        // only the text for (3/3) remains.
                        uiState.update {
                            it.copy(
                                failedUploads = it.failedUploads.plus(failedUpload),
                                error = "Gagal mengirim lampiran (${index + 1}/${attachments.size}): ${failedUpload.error}",
                            )
                        }
                    } else {
                        // The attachment could not even be prepared, so there is nothing to retry.
                        uiState.update {
                            it.copy(
                                error = "Gagal menyiapkan lampiran (${index + 1}/${attachments.size}): ${ChatViewModel.friendlyErrorMessage("Terjadi masalah pada media.", e)}",
                            )
                        }
                    }
                }
            }
            // Runs once after every attachment has been tried. error is left untouched, so the
            // last failure message stays shown.
            uiState.update { it.copy(isUploading = false, uploadQueue = 0, uploadCurrent = 0, uploadProgress = null, replyToMessage = null) }
        }
}
