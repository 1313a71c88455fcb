/*
 * Shows any pending name from the profile state in a snackbar, then clears it in the model's state
 * so it appears only once.
 */
package app.settings

import androidx.compose.material3.SnackbarHostState
import app.update.ProfileModel
import app.update.ProfileUiState
import kotlinx.coroutines.flow.update

suspend fun NameUpdateCoroutine(valueHolder: x0.U_2<ProfileUiState>, sender: SnackbarHostState, target: ProfileModel) {
    val pendingName = valueHolder.value.pendingName
    if (pendingName != null) {
        sender.showSnackbar(pendingName)
        target.state.update { it.copy(pendingName = null) }
    }
}
