package app.chat3

import app.chat2.ChatMessagesSync

class RoomCollector(
    private val viewModel: ChatViewModel,
    private val roomId: String
) {
    /**
     * Suspends until the message flow completes or the calling coroutine is cancelled.
     */
    suspend fun collect() {
        A7.V_2.g(ChatMessagesSync(viewModel.chatRepository, viewModel.roomId, null))
            .collect(A7.u_2(16, viewModel, roomId))
    }
}
