package app.settings

import androidx.datastore.preferences.core.edit
import app.prefs.RenameFileAction
import app.prefs.appPrefs

/**
 * Suspends until the DataStore edit storing this name completes.
 */
internal suspend fun AppearanceSettingsViewModel.renameFile(name: String) {
    preferences.context.appPrefs().edit(RenameFileAction(name))
}
