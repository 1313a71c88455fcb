package app.chat.ui2

class LeaveRoom(
    private val repo: ChatViewModel,
    private val roomId: String,
    private val userId: String,
) {
    /**
     * Removes userId from roomId; the caller decides which user leaves.
     */
    suspend fun run() {
        repo.chatRepository.removeParticipant(roomId, userId)
    }
}
