package app.auth3

import androidx.datastore.preferences.core.edit
import app.prefs.appPrefsStore
import app.prefs.saveEmailBlock
import kotlinx.coroutines.flow.update

internal suspend fun BackupViewModel.loginCoroutine(email: String) {
    // The email is persisted before the state changes, so a failed write leaves the state
    // untouched.
    appPrefs.context.appPrefsStore.edit {
        it.saveEmailBlock(email)
    }

    _uiState.update {
        it.copy(
            loading = !wifiOnly,
            inProgress = false,
            emailLoading = true,
            driveLoading = false,
            isLoggedIn = false,
            googleLoading = false,
            driveEmail = null
        )
    }
}
