package app.chat3

class ChatLoadTask(private val viewModel: ChatViewModel) {
    /**
     * runCatching also swallows CancellationException, so cancellation is not rethrown from here.
     */
    suspend fun run() {
        // Failures are ignored
        runCatching { viewModel.chatRepository.syncPendingMessages() }
    }
}
