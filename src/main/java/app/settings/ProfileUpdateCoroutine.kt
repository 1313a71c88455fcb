/*
 * Shows the storage screen's success message and then its error message as snackbars, clearing
 * both in the view model's state after each one. A class wraps this so that its invoke starts the
 * suspend function with a continuation the caller supplies.
 */
package app.settings

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/** The storage screen's effect block, built as `new ProfileUpdateCoroutine(state, snackbarHostState, viewModel, null)`. */
class ProfileUpdateCoroutine(
    private val stateHolder: x0.U_2,
    private val sender: SnackbarHostState,
    private val target: StorageManagerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : m7.e_2 {
    /**
     * startCoroutineUninterceptedOrReturn runs the body on the caller's thread and returns either
     * Unit or the suspension marker, leaving resumption to the given continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { ProfileUpdateCoroutine(stateHolder, sender, target) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

suspend fun ProfileUpdateCoroutine(stateHolder: x0.U_2, sender: SnackbarHostState, target: StorageManagerViewModel) {
    // The holder's value is cast to StorageManagerUiState and read again before the error check,
    // after the first snackbar has been dismissed.
    val successMessage = (stateHolder.value as StorageManagerUiState).successMessage
    if (successMessage != null) {
        sender.showSnackbar(successMessage)
        // Both messages are cleared together, not just the one shown.
        target.state.update { it.copy(successMessage = null, errorMessage = null) }
    }
    val errorMessage = (stateHolder.value as StorageManagerUiState).errorMessage
    if (errorMessage != null) {
        sender.showSnackbar(errorMessage)
        target.state.update { it.copy(successMessage = null, errorMessage = null) }
    }
}
