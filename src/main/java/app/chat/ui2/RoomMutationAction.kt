package app.chat.ui2

class RoomMutationAction(private val repository: ChatViewModel, private val roomId: String, private val targetId: String) {
    suspend fun execute() {
        try {
            // Any exception from addParticipant is swallowed, so callers see no error state.
            repository.chatRepository.addParticipant(roomId, targetId)
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }
}
