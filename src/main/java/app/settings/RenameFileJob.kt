/*
 * Stores a name string under the THEME_MODE preference key through a DataStore edit. RenameFileJob
 * wraps that write as a suspend block that takes a CoroutineScope.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import app.prefs.AppPrefsKt
import app.prefs.AppSettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun AppearanceSettingsViewModel.renameFile(name: String) {
    // The edit replaces any earlier value and suspends until it is persisted.
    AppPrefsKt.getAppPrefsStore(appPrefs.context).edit { it[AppSettingsStore.THEME_MODE] = name }
}

/** Started from Java as new RenameFileJob(viewModel, name, null). */
internal class RenameFileJob(private val viewModel: AppearanceSettingsViewModel, private val name: String, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused, and the job finishes when the write completes.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.renameFile(name)
}
