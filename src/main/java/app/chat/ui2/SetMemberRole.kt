package app.chat.ui2

import kotlinx.coroutines.CoroutineScope

/** Launched by MemberActionLauncher kind 0 as new SetMemberRole(viewModel, roomId, userId): make admin. */
class SetMemberRole(
    private val repo: ChatViewModel,
    private val roomId: String,
    private val userId: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The role is always "admin"; no other role can be passed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repo.chatRepository.updateParticipantRole(roomId, userId, "admin")
    }
}
