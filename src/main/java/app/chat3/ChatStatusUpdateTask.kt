/*
 * Awaits animateScrollToItem on the repository for the item after index, and only when that
 * returns does it write text, which may be null, into the shared state.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChatStatusUpdateTask(
    private val repository: f0.y_2,
    private val index: Int,
    private val text: String?,
    private val state: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The offset shifts the target by one, so index 4 scrolls to item 5.
        repository.animateScrollToItem(index + 1)
        state.value = text
    }
}
