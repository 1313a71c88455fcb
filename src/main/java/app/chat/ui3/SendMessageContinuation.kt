package app.chat.ui3

/**
 * Any exception from the repository send stops here; callers never see it.
 */
suspend fun sendMessage(viewModel: ChatViewModel, roomId: String, content: String, senderId: String) {
    try {
        viewModel.chatRepository.sendMessage(roomId, content, senderId)
    } catch (e: Exception) { }
}
