/*
 * Shows any pending error in a snackbar, then clears it.
 */
package app.chat3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.update

suspend fun resetDraftState(
    state: MutableState<ChatUiState>,
    snackbarHostState: SnackbarHostState,
    holder: ChatViewModel,
) {
    val saved = state.value.error ?: return
    snackbarHostState.showSnackbar(saved)
    // showSnackbar suspends until dismissal, so the error stays set until then; the view model's
    // state is cleared, not the passed one.
    holder.uiState.update { it.copy(error = null) }
}
