package app.chat.ui3

/**
 * Without a signed-in user id this returns without loading anything.
 */
suspend fun loadRoomsByQuery(viewModel: ChatViewModel, query: String, enabled: Boolean) {
    val uid = viewModel.authRepository.currentUserId() ?: return
    viewModel.chatRepository.loadRoomsByQuery(query, uid, enabled)
}
