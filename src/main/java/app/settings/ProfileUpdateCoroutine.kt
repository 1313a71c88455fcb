package app.settings

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.update

suspend fun ProfileUpdateCoroutine(stateHolder: x0.U_2<StorageManagerUiState>, sender: SnackbarHostState, target: StorageManagerViewModel) {
    // showSnackbar suspends until dismissed, so messages clear only after being shown. Either
    // message clears both.
    val successMessage = stateHolder.value.successMessage
    if (successMessage != null) {
        sender.showSnackbar(successMessage)
        target.state.update { it.copy(successMessage = null, errorMessage = null) }
    }
    val errorMessage = stateHolder.value.errorMessage
    if (errorMessage != null) {
        sender.showSnackbar(errorMessage)
        target.state.update { it.copy(successMessage = null, errorMessage = null) }
    }
}
