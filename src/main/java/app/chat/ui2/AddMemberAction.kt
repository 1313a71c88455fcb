package app.chat.ui2

class AddMemberAction(private val repository: ChatViewModel, private val roomId: String, private val memberId: String) {
    suspend fun execute() {
        // Only sets memberId's role in roomId to "member"; exceptions reach the caller.
        repository.chatRepository.updateParticipantRole(roomId, memberId, "member")
    }
}
