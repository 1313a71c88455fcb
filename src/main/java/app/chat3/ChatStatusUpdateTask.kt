package app.chat3

import app.state.TextState

class ChatStatusUpdateTask(
    private val repository: f0.y_2,
    private val index: Int,
    private val text: String?,
    private val state: TextState
) {
    suspend fun run() {
        repository.j(index + 1)
        // A null text clears the state; set after the repository call.
        state.value = text
    }
}
