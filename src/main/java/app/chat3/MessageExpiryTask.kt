/*
 * Marks a message in shared state for about 1.8 seconds. After the animated scroll to index + 1
 * finishes, it stores the message id, waits, and then clears the state.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import com.lorlatix.ngopay.data.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class MessageExpiryTask(
    private val repository: f0.y_2,
    private val index: Int,
    private val message: Message,
    private val state: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repository.animateScrollToItem(index + 1)
        state.value = message.id
        // delay is cancellable, so if the coroutine is cancelled here the id stays in state and is
        // never cleared.
        delay(1800)
        // Clear only if no other message took over in the meantime
        if (state.value == message.id) {
            state.value = null
        }
    }
}
