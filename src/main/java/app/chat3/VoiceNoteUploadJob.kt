package app.chat3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Uploads one recorded voice note as a `voice` attachment, replying to the
 * selected message if there is one. If the upload fails, the note is kept in
 * [ChatUiState.failedUploads] so it can be sent again later.
 */
internal fun ChatViewModel.sendVoiceNoteMessage(audioBytes: ByteArray, fileName: String, conversationId: String) {
    viewModelScope.launch {
        _uiState.update { it.copy(isUploading = true, error = null) }
        try {
            // This overload takes bytes already in memory, so it runs on the launching dispatcher.
            // If it throws, the catch still queues the note.
            val prepared = prepareAttachment(audioBytes, fileName, "audio/mp4")
            mediaTypeOf(prepared.mimeType)
            chatRepository.uploadBytes(
                roomId = roomId,
                conversationId = conversationId,
                fileName = prepared.fileName,
                mimeType = prepared.mimeType,
                mediaType = "voice",
                bytes = prepared.bytes,
                caption = null,
                replyToMessageId = _uiState.value.replyToMessage?.id,
                onProgress = { _, _ -> },
            )
            // The reply selection is cleared only on success. On failure it is kept, and the
            // queued retry carries its id.
            _uiState.update { it.copy(isUploading = false, replyToMessage = null) }
        } catch (e: Exception) {
            // Prepare the note again so the queued retry carries the same name, type and bytes.
            val retried = runCatching { prepareAttachment(audioBytes, fileName, "audio/mp4") }.getOrNull()
            val failureId = UUID.randomUUID().toString()
            // If preparing fails again, the raw name, type and bytes are used instead, so the note
            // is always queued.
            val failureFileName = retried?.fileName ?: fileName
            val failureMimeType = retried?.mimeType ?: "audio/mp4"
            mediaTypeOf(failureMimeType)
            // No filePath is given, so a retry sends from the bytes held here.
            val failure = FailedUpload(
                id = failureId,
                fileName = failureFileName,
                mimeType = failureMimeType,
                mediaType = "voice",
                bytes = retried?.bytes ?: audioBytes,
                replyToMessageId = _uiState.value.replyToMessage?.id,
                errorMessage = formatErrorMessage("Upload gagal", e),
            )
            _uiState.update {
                it.copy(
                    isUploading = false,
                    failedUploads = it.failedUploads.plus(failure),
                    error = "Gagal mengirim lampiran: ${failure.errorMessage}",
                )
            }
        }
    }
}
