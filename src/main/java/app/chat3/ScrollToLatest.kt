/*
 * Scrolls to the end of the chat list, but only when messages exist and the search term is null or
 * blank.
 */
package app.chat3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

suspend fun scrollToLatest(
    searchTerm: String?,
    listState: LazyListState,
    uiState: MutableState<ChatUiState>,
    initialScrollDone: MutableState<Boolean>,
) {
    if (uiState.value.messages.isEmpty()) return
    if (searchTerm.isNullOrBlank()) {
        // The target index n equals the message count; with messages offset by one item, 10
        // messages put the newest at item 10.
        val n = uiState.value.messages.size
        when {
            // The first scroll jumps, later ones animate
            !initialScrollDone.value -> { listState.scrollToItem(n); initialScrollDone.value = true }
            else -> listState.animateScrollToItem(n)
        }
    }
}
