package app.chat.ui2

import kotlinx.coroutines.CoroutineScope

/** Launched by MemberActionLauncher kind 1 as new AddMemberAction(viewModel, roomId, userId): remove admin. */
class AddMemberAction(private val repository: ChatViewModel, private val roomId: String, private val memberId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only sets memberId's role in roomId to "member"; exceptions reach the caller.
        repository.chatRepository.updateParticipantRole(roomId, memberId, "member")
    }
}
