package app.auth3

import androidx.datastore.preferences.core.edit
import app.prefs.getAppPrefsStore2
import kotlinx.coroutines.flow.update

private suspend fun BackupViewModel.resetStateCoroutine() {
    // edit suspends until the write completes, so isRestoring is set only after enabled is false.
    appPrefs.context.getAppPrefsStore2().edit { preferences ->
        preferences[BooleanKeys.enabled] = false
    }
    uiState.update { it.copy(isRestoring = true) }
}
