package app.chat3

import androidx.lifecycle.viewModelScope
import app.media2.PresenceObserver
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PeerSelector(
    private val viewModel: ChatViewModel,
    private val currentUserId: String
) {
    suspend fun select() {
        val room = viewModel.chatRepository.chatRoomDao.getRoomById(viewModel.roomId)
        // participantIds is comma-separated; the first entry that is neither blank nor the current
        // user is the peer.
        val otherId = room?.participantIds
            ?.split(",")
            ?.firstOrNull { it != currentUserId && !it.isBlank() }

        // With no room or no other participant, nothing is updated or collected.
        if (otherId != null) {
            viewModel.uiState.update { it.copy(otherUserId = otherId) }

            // Cancelling the previous job keeps one state collector running at a time.
            viewModel.pendingJob?.cancel(null)
            viewModel.pendingJob = viewModel.viewModelScope.launch {
                viewModel.chatStateManager.collectState(otherId).collect { state ->
                    viewModel.uiState.update { sync(it, state) }
                }
            }
            // Presence collection suspends select() until the flow ends.
            A7.V_2.g(PresenceObserver(viewModel.presenceManager, otherId, null)).collect { (online, lastSeen) ->
                viewModel.uiState.update { it.copy(isPeerOnline = online, peerLastSeen = lastSeen) }
            }
        }
    }
}
