/*
 * Saves a new app lock timeout to the app preferences store, then copies it into settings state
 * with a status message once the write has finished.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.prefs.AppPrefsKt
import kotlinx.coroutines.flow.update

suspend fun AppLockTimeoutUpdater(viewModel: SettingsViewModel, timeout: Long) {
    AppPrefsKt.getAppPrefsStore(viewModel.app.context).edit(
        app.prefs.SetAppLockTimeoutAction(timeout, null) as suspend (MutablePreferences) -> Unit
    )
    viewModel.state.update {
        it.copy(
            timeoutMs = timeout,
            statusMessage = "Jeda kunci aplikasi diperbarui",
        )
    }
}
