/*
 * Creates a group room from the captured state and writes the outcome into the view model's state
 * flow. It sets the flag first, then creates the room from the current user id, the group name and
 * the selected ids. On success it stores the returned room id with the flag cleared; on failure it
 * stores the message instead.
 */
package app.chat.ui2

import kotlinx.coroutines.CoroutineScope

/** Launched by CreateGroupAction as new SendMessagesCoroutine(viewModel, state): creates the group. */
class SendMessagesCoroutine(
    private val repo: CreateGroupViewModel,
    private val sendState: CreateGroupUiState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repo.uiStateFlow.value = CreateGroupUiState.copy(repo.uiStateFlow.value as CreateGroupUiState, null, null, null, true, null, null, 55)
        try {
            // A null user id throws NullPointerException, which the catch below turns into the
            // error state.
            val userId = repo.authRepository.currentUserId()!!
            val roomId = repo.chatRepository.createRoom(
                userId, sendState.groupName, sendState.selectedUserIds.map { it as String }
            )
            repo.uiStateFlow.value = CreateGroupUiState.copy(repo.uiStateFlow.value as CreateGroupUiState, null, null, null, false, null, roomId, 23)
        } catch (e: Exception) {
            repo.uiStateFlow.value = CreateGroupUiState.copy(repo.uiStateFlow.value as CreateGroupUiState, null, null, null, false, e.message, null, 39)
        }
    }
}
