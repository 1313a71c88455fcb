/*
 * Feeds the users to choose from into the create-group state. It sets the state's boolean flag to
 * true before collecting observeUsers, and each emitted users list is then copied in with the flag
 * false. A failure clears the flag and stores the exception message.
 */
package app.chat.ui2

import kotlinx.coroutines.CoroutineScope

/** Launched by CreateGroupViewModel as new CollectMessagesCoroutine(viewModel): the users to choose from. */
class CollectMessagesCoroutine(
    private val repo: CreateGroupViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repo.uiStateFlow.value = CreateGroupUiState.copy(repo.uiStateFlow.value as CreateGroupUiState, null, null, null, true, null, null, 55)
        try {
            // collect suspends until the flow completes, so this coroutine stays active while
            // users are observed.
            repo.userRepository.observeUsers().collect { users ->
                repo.uiStateFlow.value = CreateGroupUiState.copy(repo.uiStateFlow.value as CreateGroupUiState, null, users, null, false, null, null, 53)
            }
        } catch (e: Exception) {
            repo.uiStateFlow.value = CreateGroupUiState.copy(repo.uiStateFlow.value as CreateGroupUiState, null, null, null, false, e.message, null, 39)
        }
    }
}
