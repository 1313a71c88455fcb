package app.settings

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.update

suspend fun AppLockTimeoutUpdater(viewModel: SettingsViewModel, timeout: Long) {
    // State and message change only after this edit completes, never if it throws.
    app.prefs.getAppPrefsStore2(viewModel.app.context).edit(
        app.prefs.SetAppLockTimeoutAction(timeout)
    )
    viewModel.state.update {
        it.copy(
            timeoutMs = timeout,
            statusMessage = "Jeda kunci aplikasi diperbarui",
        )
    }
}
