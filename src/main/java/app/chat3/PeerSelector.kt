/*
 * Picks the room's other participant, records it in the UI state and restarts presence collection
 * for that user; when no other participant is found, nothing changes.
 */
package app.chat3

import androidx.lifecycle.viewModelScope
import app.media2.PresenceFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PeerSelector(
    private val viewModel: ChatViewModel,
    private val currentUserId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = select()

    suspend fun select() {
        val room = viewModel.chatRepository.chatRoomDao.getRoomById(viewModel.roomId)
        // Ids are comma-separated; the first non-blank id that is not the current user wins, so
        // "u1,,u2" with current user u1 gives u2.
        val otherId = room?.participantIds
            ?.split(",")
            ?.firstOrNull { it != currentUserId && !it.isBlank() }

        if (otherId != null) {
            viewModel.uiState.update { it.copy(otherUserId = otherId) }

            // Cancelling the previous job first keeps a single presence collector running.
            viewModel.connectivityJob?.cancel(null)
            viewModel.connectivityJob = viewModel.viewModelScope.launch {
                PresenceFlow(viewModel.presenceManager, otherId).collect(StateUpdater(viewModel, 2))
            }
        }
    }
}
