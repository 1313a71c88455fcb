/*
 * Shows the current success message, then the current error message, as snackbars, and clears the
 * messages after each one.
 */
package app.backup

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class PathSyncCoroutine(
    private val stateFlow: State<BackupRestoreUiState>,
    private val pathSource: SnackbarHostState,
    private val viewModel: BackupRestoreViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        stateFlow
            .value
            .successMessage
            ?.let {
                // showSnackbar suspends until the snackbar is dismissed, so resetState runs only
                // after the message has been shown.
                pathSource.showSnackbar(it)
                viewModel.resetState()
            }
        stateFlow
            .value
            .errorMessage
            ?.let {
                pathSource.showSnackbar(it)
                viewModel.resetState()
            }
    }
}
