/*
 * Saves the member's display name as a contact alias, then publishes a chat target that opens the
 * private conversation; other failures become a toast.
 */
package app.chat.ui2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Launched by DeferredAction2 kind 2 as new AddContactAction(viewModel, member, myUserId). */
class AddContactAction(private val repository: ChatViewModel, private val request: GroupMemberUi, private val roomId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.userRepository.setContactAlias(request.participant.userId, request.displayName)

            // After adding contact, open the private chat
            val privateId = request.privateRoomId ?: repository.chatRepository.findOrCreateDirectChat(roomId, request.participant.userId)
            repository.openChatEvent.value = GroupMemberChatTarget(privateId, request.displayName)



        } catch (e: Exception) {
            // Rethrown so cancellation stops the coroutine instead of raising a toast.
            if (e is CancellationException) throw e
            repository.toastMessage.value = e.message ?: "Gagal menambahkan kontak."
        }
    }
}
