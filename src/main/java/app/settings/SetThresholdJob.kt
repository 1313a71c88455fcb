/*
 * Stores a float under the FONT_SCALE preference key through a DataStore edit. SetThresholdJob
 * wraps that write as a suspend block that takes a CoroutineScope.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.prefs.AppPrefsKt
import app.prefs.AppSettingsStore

internal suspend fun AppearanceSettingsViewModel.setThreshold(threshold: Float) {
    // The value is written as given, with no clamping or range check.
    AppPrefsKt.getAppPrefsStore(appPrefs.context).edit { it[AppSettingsStore.FONT_SCALE] = threshold }
}

/** Started from Java as new SetThresholdJob(viewModel, threshold, null). */
internal class SetThresholdJob(private val viewModel: AppearanceSettingsViewModel, private val threshold: Float, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the job completes after the preference edit returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setThreshold(threshold)
}
