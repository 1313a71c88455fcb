package app.chat3

import kotlinx.coroutines.CoroutineScope

class RoomObserver(
    private val viewModel: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observe()

    suspend fun observe() {
        // Each emission replaces the participants and their count; StateUpdater retries, so
        // concurrent writes to other fields are kept.
        viewModel.chatRepository.observeParticipants(viewModel.roomId).collect(StateUpdater(viewModel, 1))
    }
}
