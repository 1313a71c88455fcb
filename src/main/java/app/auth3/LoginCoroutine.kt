/*
 * Saves the given email as the Drive backup account in the app preferences store. It then resets
 * the screen state to ask for a PIN, with the user not yet logged in and no backup file selected.
 */
package app.auth3

import androidx.datastore.preferences.core.edit
import app.prefs.AppPrefsKt
import app.prefs.AppSettingsStore
import kotlinx.coroutines.flow.update

internal suspend fun BackupViewModel.loginCoroutine(email: String) {
    AppPrefsKt.getAppPrefsStore(appPrefs.context).edit {
        it[AppSettingsStore.BACKUP_DRIVE_ACCOUNT_EMAIL] = email
    }

    uiState.update {
        it.copy(
            isLoading = false,
            loading = false,
            pinRequired = true,
            isSigningIn = false,
            isLoggedIn = false,
            isComplete = false,
            backupFile = null
        )
    }
}
