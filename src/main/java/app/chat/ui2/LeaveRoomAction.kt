package app.chat.ui2

class LeaveRoomAction(private val repository: ChatViewModel, private val roomId: String) {
    suspend fun execute() {
        // Only calls syncParticipants for this room; exceptions reach the caller.
        repository.chatRepository.syncParticipants(roomId)
    }
}
