package app.chat3

import app.chat2.ParticipantsSync
import kotlinx.coroutines.flow.update

class RoomObserver(
    private val viewModel: ChatViewModel
) {
    suspend fun observe() {
        // Each emission replaces currentRoom; update retries, so concurrent writes to other fields
        // are kept.
        A7.V_2.g(ParticipantsSync(viewModel.chatRepository, viewModel.roomId, null)).collect { rooms ->
            viewModel.uiState.update { it.copy(currentRoom = rooms) }
        }
    }
}
