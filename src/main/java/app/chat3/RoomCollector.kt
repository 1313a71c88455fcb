/*
 * Collects the room's message stream and, on each emission, stores the messages the current user
 * can see and clears the loading flag.
 */
package app.chat3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class RoomCollector(
    private val viewModel: ChatViewModel,
    private val roomId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        viewModel.chatRepository.observeMessages(roomId)
            .collect { messages ->
                // Messages the current user deleted for themselves are left out.
                viewModel.uiState.update { state ->
                    val visible = messages.filter { state.currentUserId !in it.deletedForUserIds.split(",") }
                    state.copy(messages = visible, isLoading = false)
                }
            }
    }
}
