package app.chat.ui2

class UploadAttachment(
    private val repo: ChatViewModel,
    private val roomId: String,
    private val fileBytes: ByteArray,
) {
    suspend fun run() {
        // Any exception ends here, so callers cannot tell if the avatar changed.
        try {
            repo.chatRepository.updateGroupAvatar(roomId, fileBytes)
        } catch (e: Exception) {
        }
    }
}
