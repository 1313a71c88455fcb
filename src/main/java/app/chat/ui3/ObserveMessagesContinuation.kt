package app.chat.ui3

/**
 * Suspends as long as the flow runs; emitted values are dropped.
 */
suspend fun observeMessages(viewModel: ChatViewModel, roomId: String) {
    viewModel.chatRepository.observeMessages(roomId).collect { }
}
