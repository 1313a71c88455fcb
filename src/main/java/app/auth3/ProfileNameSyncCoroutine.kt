package app.auth3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.update

/**
 * Shows the current error in the snackbar, then clears it from the state.
 */
internal suspend fun BackupViewModel.profileNameSyncCoroutine(
    state: State<BackupUiState>,
    snackbarHostState: SnackbarHostState
) {
    val error = state.value.errorMessage ?: return
    // showSnackbar suspends until the snackbar is dismissed, so the error is cleared only
    // afterwards.
    snackbarHostState.showSnackbar(error)
    uiState.update { it.copy(errorMessage = null) }
}
