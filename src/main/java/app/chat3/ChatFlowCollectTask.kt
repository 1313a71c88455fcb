package app.chat3

class ChatFlowCollectTask(private val viewModel: ChatViewModel) {
    suspend fun run() {
        val flow = viewModel.appPrefs.lockedChatRoomIds
        val updater = StateUpdater(viewModel, 0)
        // Suspends until the settings flow ends or the coroutine is cancelled.
        flow.collect(updater)
    }
}
