package app.chat.ui2

import kotlinx.coroutines.CoroutineScope

/** Started by LoadRoomCoroutine: refreshes the stored members from the server. */
class LeaveRoomAction(private val repository: ChatViewModel, private val roomId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only calls syncParticipants for this room; exceptions reach the caller.
        repository.chatRepository.syncParticipants(roomId)
    }
}
