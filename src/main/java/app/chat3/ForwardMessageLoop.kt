/*
 * Scrolls the list to the current search match and records that match's message id as
 * pending-visible.
 */
package app.chat3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

suspend fun forwardMessageLoop(
    matchIndices: List<Int>,
    listState: LazyListState,
    currentMatch: MutableIntState,
    uiState: MutableState<ChatUiState>,
    pendingVisibleMessageId: MutableState<String?>,
) {
    // Returns quietly if currentMatch is outside matchIndices or the index is past the end of
    // messages.
    val visibleIndex = matchIndices.getOrNull(currentMatch.intValue) ?: return
    val message = uiState.value.messages.getOrNull(visibleIndex) ?: return
    // Message i is list item i + 1, so match index 4 scrolls to item 5.
    listState.animateScrollToItem(visibleIndex + 1)
    pendingVisibleMessageId.value = message.id
}
