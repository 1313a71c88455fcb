/*
 * Jumps to a message by id, highlights it for 1.8 seconds, then clears the highlight. A null id or
 * an unknown id does nothing.
 */
package app.chat3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun highlightMessage(
    messageId: String?,
    listState: LazyListState,
    uiState: MutableState<ChatUiState>,
    highlightedMessageId: MutableState<String?>,
) {
    if (messageId == null) return

    val idx = uiState.value.messages.indexOfFirst { it.id == messageId }
    if (idx < 0) return

    listState.scrollToItem(idx + 1)
    highlightedMessageId.value = messageId

    delay(1800)

    // The highlight is cleared only if it is still this id, so a newer highlight set during the
    // delay survives.
    if (highlightedMessageId.value == messageId) {
        highlightedMessageId.value = null
    }
}
