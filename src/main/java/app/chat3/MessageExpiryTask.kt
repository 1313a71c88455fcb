package app.chat3

import app.state.TextState
import com.lorlatix.ngopay.data.model.Message
import kotlinx.coroutines.delay

class MessageExpiryTask(
    private val repository: f0.y_2,
    private val index: Int,
    private val message: Message,
    private val state: TextState
) {
    suspend fun run() {
        repository.f(index + 1)
        // The message stays marked for 1.8 seconds unless a newer id replaces it.
        state.value = message.getId()
        delay(1800)
        // Clear only if no other message took over in the meantime
        if (state.value == message.getId()) {
            state.value = null
        }
    }
}
