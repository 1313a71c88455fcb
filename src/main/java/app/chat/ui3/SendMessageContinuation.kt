package app.chat.ui3

/**
 * Any exception from the repository send stops here; callers never see it.
 */
suspend fun sendMessage(viewModel: ChatViewModel, roomId: String, content: String, senderId: String) {
    try {
        viewModel.chatRepository.sendChatMessage(roomId, senderId, content, null, null, null, emptyList(), false, java.util.UUID.randomUUID().toString(), null, null, null, null)
    } catch (e: Exception) { }
}
