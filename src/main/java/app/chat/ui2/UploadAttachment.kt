package app.chat.ui2

import kotlinx.coroutines.CoroutineScope

/** The block ChatActionHandler2 kind 1 launches as new UploadAttachment(viewModel, roomId, bytes): the group photo. */
class UploadAttachment(
    private val repo: ChatViewModel,
    private val roomId: String,
    private val fileBytes: ByteArray,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception ends here, so callers cannot tell if the avatar changed.
        try {
            repo.chatRepository.updateGroupAvatar(roomId, fileBytes)
        } catch (e: Exception) {
        }
    }
}
