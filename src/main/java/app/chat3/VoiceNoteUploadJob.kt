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
        uiState.update { it.copy(isUploading = true, error = null) }
        try {
            // This overload takes bytes already in memory, so it runs on the launching dispatcher.
            // If it throws, the catch still queues the note.
            val prepared = ChatViewModel.compressIfNeeded(this@sendVoiceNoteMessage, audioBytes, fileName, "audio/mp4")
            ChatViewModel.mediaTypeFor(this@sendVoiceNoteMessage, prepared.mimeType)
            // The reply id goes in the slot the repository hands on as the reply target.
            chatRepository.uploadBytes(
                roomId, conversationId, prepared.fileName, prepared.mimeType, "voice", prepared.bytes, null,
                uiState.value.replyToMessage?.id, { _, _ -> },
            )
            // The reply selection is cleared only on success. On failure it is kept, and the
            // queued retry carries its id.
            uiState.update { it.copy(isUploading = false, replyToMessage = null) }
        } catch (e: Exception) {
            // Prepare the note again so the queued retry carries the same name, type and bytes.
            val retried = runCatching { ChatViewModel.compressIfNeeded(this@sendVoiceNoteMessage, audioBytes, fileName, "audio/mp4") }.getOrNull()
            val failureId = UUID.randomUUID().toString()
            // If preparing fails again, the raw name, type and bytes are used instead, so the note
            // is always queued.
            val failureFileName = retried?.fileName ?: fileName
            val failureMimeType = retried?.mimeType ?: "audio/mp4"
            ChatViewModel.mediaTypeFor(this@sendVoiceNoteMessage, failureMimeType)
            // No filePath is given, so a retry sends from the bytes held here.
            val failure = FailedUpload(
                failureId, failureFileName, failureMimeType, "voice", retried?.bytes ?: audioBytes, null, 0L,
                uiState.value.replyToMessage?.id, ChatViewModel.friendlyErrorMessage("Upload gagal", e), 96,
            )
            uiState.update {
                it.copy(
                    isUploading = false,
                    failedUploads = it.failedUploads.plus(failure),
                    error = "Gagal mengirim lampiran: ${failure.error}",
                )
            }
        }
    }
}
