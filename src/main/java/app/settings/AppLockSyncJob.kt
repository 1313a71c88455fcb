/*
 * Drains up to two pending texts from the app lock state into the snackbar host, status first and
 * secondary second.
 */
package app.settings

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.update

internal suspend fun AppLockSyncJob(
    uiStateHolder: State<AppLockState>,
    repository: SnackbarHostState,
    viewModel: SettingsViewModel
) {
    // Show each pending message, then clear it from the view model's state
    uiStateHolder.value.statusMessage?.let { message ->
        repository.showSnackbar(message)
        viewModel.state.update { it.copy(statusMessage = null) }
    }
    // showSnackbar suspends until the snackbar is dismissed, so this message waits until the first
    // one finishes.
    uiStateHolder.value.secondaryMessage?.let { message ->
        repository.showSnackbar(message)
        viewModel.state.update { it.copy(secondaryMessage = null) }
    }
}
