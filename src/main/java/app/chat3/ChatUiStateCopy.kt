package app.chat3

import app.media2.PresenceState
import com.lorlatix.ngopay.data.model.Message

/**
 * The named copy that the Kotlin files call on the Java ChatUiState (which has only the static mask-based copy):
 * every field keeps its value unless named.
 */
fun ChatUiState.copy(
    messages: List<*> = this.messages,
    currentUserId: String = this.currentUserId,
    otherUserId: String? = this.otherUserId,
    isLoading: Boolean = this.isLoading,
    isSending: Boolean = this.isSending,
    isUploading: Boolean = this.isUploading,
    uploadQueue: Int = this.uploadQueue,
    uploadCurrent: Int = this.uploadCurrent,
    uploadProgress: UploadProgress? = this.uploadProgress,
    failedUploads: List<*> = this.failedUploads,
    retryingUploadId: String? = this.retryingUploadId,
    replyToMessage: Message? = this.replyToMessage,
    editingMessageId: String? = this.editingMessageId,
    playingAudioId: String? = this.playingAudioId,
    downloadProgress: Map<*, *> = this.downloadProgress,
    typingUsers: List<*> = this.typingUsers,
    presenceState: PresenceState? = this.presenceState,
    participantCount: Int = this.participantCount,
    participants: List<*> = this.participants,
    isChatLocked: Boolean = this.isChatLocked,
    isChatLockStateLoaded: Boolean = this.isChatLockStateLoaded,
    error: String? = this.error,
): ChatUiState = ChatUiState(
    messages, currentUserId, otherUserId, isLoading, isSending, isUploading, uploadQueue, uploadCurrent,
    uploadProgress, failedUploads, retryingUploadId, replyToMessage, editingMessageId, playingAudioId,
    downloadProgress, typingUsers, presenceState, participantCount, participants, isChatLocked,
    isChatLockStateLoaded, error
)
