package app.chat.ui2

class OpenConversationAction(private val repository: ChatViewModel, private val request: GroupMemberUi, private val roomId: String) {
    suspend fun execute() {
        try {
            // A non-null privateRoomId is reused; only when it is null is a direct chat found or
            // created.
            val privateId = request.privateRoomId ?: repository.chatRepository.findOrCreateDirectChat(roomId, request.participant.userId)
            repository.conversationOpened.value = ConversationOpened(privateId, request.displayName)
        } catch (e: Exception) {
            repository.errorMessage.value = e.message ?: "Gagal membuka percakapan."
        }
    }
}
