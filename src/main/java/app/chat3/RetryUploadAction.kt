package app.chat3

import java.io.File
import kotlinx.coroutines.flow.update

class RetryUploadAction(
    private val viewModel: ChatViewModel,
    private val attachment: FailedUpload,
    private val chatId: String
) {

    /**
     * On success the entry leaves failedUploads; on failure it stays with a new error message.
     */
    public suspend fun run() {
        val uiState = viewModel.uiState
        val attachmentId = attachment.id

        // update may rerun this lambda on concurrent changes, so it only derives from it; any
        // earlier quotaWarning is cleared.
        uiState.update {
            it.copy(
                isSending = true,
                uploadTotalCount = it.failedUploads.size,
                uploadCurrentIndex = 1,
                sendingStatus = UploadProgress(attachment.fileName, 0L, attachment.sizeBytes),
                currentUploadingAttachmentId = attachment.id,
                quotaWarning = null
            )
        }
        try {
            val file = attachment.filePath?.let { File(it) }
            // A null path or a deleted file falls back to the in-memory bytes.
            if (file != null && file.exists()) {
                viewModel.repository
                    .uploadFile(viewModel.roomId, chatId, attachment.fileName, attachment.mimeType, attachment.mediaType, file, attachment.sizeBytes, null, attachment.replyToId, RangeUpdater(viewModel, attachment, 0))
                // The retry copy on disk is no longer needed once the upload went through
                file.delete()
            } else {
                // With neither source left this throws into the catch, so it is recorded on the
                // entry like an upload error.
                val fileBytes = attachment.bytes ?: throw IllegalStateException("File retry tidak tersedia lagi.")
                viewModel.repository
                    .uploadBytes(viewModel.roomId, chatId, attachment.fileName, attachment.mimeType, attachment.mediaType, fileBytes, null, attachment.replyToId, RangeUpdater(viewModel, attachment, 1))
            }
            uiState.update { state ->
                state.copy(
                    isSending = false,
                    uploadTotalCount = 0,
                    uploadCurrentIndex = 0,
                    sendingStatus = null,
                    failedUploads = state.failedUploads.filter { it.id != attachmentId },
                    currentUploadingAttachmentId = null
                )
            }
        } catch (error: Exception) {
            uiState.update { state ->
                val failedUploads = state.failedUploads.map { if (it.id != attachmentId) it else FailedUpload(it.id, it.fileName, it.mimeType, it.mediaType, it.bytes, it.filePath, it.sizeBytes, it.replyToId, ChatViewModel.formatErrorMessage("Upload gagal", error), it.createdAt) }
                state.copy(
                    isSending = false,
                    uploadTotalCount = 0,
                    uploadCurrentIndex = 0,
                    sendingStatus = null,
                    failedUploads = failedUploads,
                    currentUploadingAttachmentId = null,
                    quotaWarning = "Gagal mengirim ulang lampiran: " + ChatViewModel.formatErrorMessage("Terjadi masalah pada media.", error)
                )
            }
        }
    }
}
