package app.settings

import androidx.datastore.preferences.core.edit
import app.prefs.AppPrefsKt
import app.prefs.AppSettingsStore

/**
 * Suspends until the DataStore edit storing this threshold completes.
 */
internal suspend fun AppearanceSettingsViewModel.setThreshold(threshold: Float) {
    AppPrefsKt.getAppPrefsStore(appPrefs.context).edit { it[AppSettingsStore.FONT_SCALE] = threshold }
}
