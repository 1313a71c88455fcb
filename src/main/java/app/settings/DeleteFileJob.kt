package app.settings

import androidx.datastore.preferences.core.edit
import app.prefs.SetChatWallpaperAction
import app.prefs.appPrefs

/**
 * Suspends until the DataStore edit storing this path completes.
 */
internal suspend fun AppearanceSettingsViewModel.deleteFile(path: String) {
    preferences.context.appPrefs().edit(SetChatWallpaperAction(path))
}
