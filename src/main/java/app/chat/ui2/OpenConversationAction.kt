/*
 * Opens a member's private conversation by publishing a chat target, reusing a known private room
 * id or finding or creating the direct chat; failures other than cancellation are shown as a
 * toast.
 */
package app.chat.ui2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Launched by MemberClickHandler as new OpenConversationAction(viewModel, member, myUserId). */
class OpenConversationAction(private val repository: ChatViewModel, private val request: GroupMemberUi, private val roomId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val privateId = request.privateRoomId ?: repository.chatRepository.findOrCreateDirectChat(roomId, request.participant.userId)
            repository.openChatEvent.value = GroupMemberChatTarget(privateId, request.displayName)
        } catch (e: CancellationException) {
            // Cancellation is caught first and rethrown so that it propagates and never reaches
            // the general handler.
            throw e
        } catch (e: Exception) {
            repository.toastMessage.value = e.message ?: "Gagal membuka percakapan."
        }
    }
}
