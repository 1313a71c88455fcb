package app.auth3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.update

/**
 * Shows the current info message in the snackbar, then clears it from the state.
 */
internal suspend fun BackupViewModel.profileAvatarSyncCoroutine(
    state: State<BackupUiState>,
    snackbarHostState: SnackbarHostState
) {
    val message = state.value.statusMessage ?: return
    // Suspends until dismissal, so the message stays in state while it is still visible.
    snackbarHostState.showSnackbar(message)
    uiState.update { it.copy(statusMessage = null) }
}
