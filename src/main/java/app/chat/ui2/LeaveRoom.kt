package app.chat.ui2

import kotlinx.coroutines.CoroutineScope

/** Launched by MemberActionLauncher kind 2 as new LeaveRoom(viewModel, roomId, userId): the user leaves or is removed. */
class LeaveRoom(
    private val repo: ChatViewModel,
    private val roomId: String,
    private val userId: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Removes userId from roomId; the caller decides which user leaves.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repo.chatRepository.removeParticipant(roomId, userId)
    }
}
