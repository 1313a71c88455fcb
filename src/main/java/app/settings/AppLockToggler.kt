/*
 * Flips the app lock flag, writes the flipped value through the preferences store, then stores it
 * in settings state with a matching on or off message.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.prefs.AppPrefsKt
import kotlinx.coroutines.flow.update

suspend fun AppLockToggler(viewModel: SettingsViewModel) {
    // Computed once so the stored value and the state agree.
    val nextValue = !viewModel.state.value.appLockEnabled
    AppPrefsKt.getAppPrefsStore(viewModel.app.context).edit(
        app.prefs.SetHideMediaAction(nextValue, null) as suspend (MutablePreferences) -> Unit
    )
    viewModel.state.update {
        it.copy(
            appLockEnabled = nextValue,
            statusMessage = if (nextValue) "Kunci aplikasi aktif" else "Kunci aplikasi dimatikan",
        )
    }
}
