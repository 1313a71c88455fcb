package app.settings

import androidx.datastore.preferences.core.edit
import app.prefs.SetThresholdAction
import app.prefs.appPrefs

/**
 * Suspends until the DataStore edit storing this threshold completes.
 */
internal suspend fun AppearanceSettingsViewModel.setThreshold(threshold: Float) {
    preferences.context.appPrefs().edit(SetThresholdAction(threshold))
}
