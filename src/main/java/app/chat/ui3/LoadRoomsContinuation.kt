package app.chat.ui3

/**
 * Without a signed-in user id this returns without loading anything.
 */
suspend fun loadRooms(viewModel: ChatViewModel, q: String, enabled: Boolean) {
    val uid = viewModel.authRepository.currentUserId() ?: return
    viewModel.chatRepository.loadRooms(q, uid, enabled)
}
