package app.chat.ui2

class SetMemberRole(
    private val repo: ChatViewModel,
    private val roomId: String,
    private val userId: String,
) {
    /**
     * The role is always "admin"; no other role can be passed.
     */
    suspend fun run() {
        repo.chatRepository.updateParticipantRole(roomId, userId, "admin")
    }
}
