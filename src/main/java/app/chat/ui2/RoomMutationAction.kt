package app.chat.ui2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Launched by UserActionCallback as new RoomMutationAction(viewModel, roomId, userId): add a member. */
class RoomMutationAction(private val repository: ChatViewModel, private val roomId: String, private val targetId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Any exception from addParticipant is swallowed, so callers see no error state.
            repository.chatRepository.addParticipant(roomId, targetId)
        } catch (e: Exception) {
            // Failures are ignored; cancellation is passed on.
            if (e is CancellationException) throw e
        }
    }
}
