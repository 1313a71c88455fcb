package app.chat.ui2

class AddContactAction(private val repository: ChatViewModel, private val request: GroupMemberUi, private val roomId: String) {
    suspend fun execute() {
        try {
            // The alias is saved first; if it throws, no chat is looked up or opened.
            repository.userRepository.setContactAlias(request.participant.userId, request.displayName)

            // After adding contact, open the private chat
            val privateId = request.privateRoomId ?: repository.chatRepository.findOrCreateDirectChat(roomId, request.participant.userId)
            repository.conversationOpened.value = ConversationOpened(privateId, request.displayName)



        } catch (e: Exception) {
            // A null exception message falls back to the fixed text.
            repository.errorMessage.value = e.message ?: "Gagal menambahkan kontak."
        }
    }
}
