/*
 * Retries one failed attachment upload and mirrors its progress into the view model's UI state. It
 * marks a single upload as in flight, then sends the saved file if it still exists, or else the
 * kept bytes, with a RangeUpdater as the progress callback. Success drops the attachment from
 * failedUploads, while any Exception keeps it with a new error message and sets a screen-level
 * error. Both paths reset the upload fields afterwards.
 */
package app.chat3

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

class RetryUploadAction(
    private val viewModel: ChatViewModel,
    private val attachment: FailedUpload,
    private val chatId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    @Suppress("UNCHECKED_CAST")
    public suspend fun run() {
        val uiState = viewModel.uiState
        val attachmentId = attachment.id

        // Queue and current are both 1 because a retry sends exactly one attachment, and progress
        // starts at 0 of sizeBytes.
        uiState.update {
            it.copy(
                isSending = true,
                uploadQueue = 1,
                uploadCurrent = 1,
                uploadProgress = UploadProgress(attachment.fileName, 0L, attachment.sizeBytes),
                retryingUploadId = attachment.id,
                error = null
            )
        }
        try {
            // A null filePath or a file deleted since the failure falls through to the in-memory
            // bytes.
            val file = attachment.filePath?.let { File(it) }
            if (file != null && file.exists()) {
                viewModel.chatRepository
                    .uploadFile(viewModel.roomId, chatId, attachment.fileName, attachment.mimeType, attachment.mediaType, file, attachment.sizeBytes, null, attachment.replyToId, RangeUpdater(viewModel, attachment, 0) as (Any?, Any?) -> Unit)
                // The retry copy on disk is no longer needed once the upload went through
                file.delete()
            } else {
                // With neither a file nor bytes this throws, so the catch below records the
                // failure on the entry.
                val fileBytes = attachment.bytes ?: throw IllegalStateException("File retry tidak tersedia lagi.")
                viewModel.chatRepository
                    .uploadBytes(viewModel.roomId, chatId, attachment.fileName, attachment.mimeType, attachment.mediaType, fileBytes, null, attachment.replyToId, RangeUpdater(viewModel, attachment, 1) as (Any?, Any?) -> Unit)
            }
            uiState.update { state ->
                state.copy(
                    isSending = false,
                    uploadQueue = 0,
                    uploadCurrent = 0,
                    uploadProgress = null,
                    failedUploads = state.failedUploads.filter { it.id != attachmentId },
                    retryingUploadId = null
                )
            }
        } catch (error: Exception) {
            // Only the matching entry is rebuilt, keeping its id, data and createdAt so it can be
            // retried again.
            uiState.update { state ->
                val failedUploads = state.failedUploads.map { if (it.id != attachmentId) it else FailedUpload(it.id, it.fileName, it.mimeType, it.mediaType, it.bytes, it.filePath, it.sizeBytes, it.replyToId, ChatViewModel.friendlyErrorMessage("Upload gagal", error), it.createdAt) }
                state.copy(
                    isSending = false,
                    uploadQueue = 0,
                    uploadCurrent = 0,
                    uploadProgress = null,
                    failedUploads = failedUploads,
                    retryingUploadId = null,
                    error = "Gagal mengirim ulang lampiran: " + ChatViewModel.friendlyErrorMessage("Terjadi masalah pada media.", error)
                )
            }
        }
    }
}
