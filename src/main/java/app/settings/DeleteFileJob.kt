/*
 * Clears the chat wallpaper preference for a path by passing SetChatWallpaperAction with a null
 * value to a DataStore edit of the app preferences store. DeleteFileJob wraps that call as a
 * suspend block that takes a CoroutineScope.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.prefs.AppPrefsKt
import app.prefs.SetChatWallpaperAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun AppearanceSettingsViewModel.deleteFile(path: String) {
    // The action is cast to the edit transform type, so it runs inside one atomic DataStore edit.
    AppPrefsKt.getAppPrefsStore(appPrefs.context).edit(SetChatWallpaperAction(path, null) as suspend (MutablePreferences) -> Unit)
}

/** Started from Java as new DeleteFileJob(viewModel, path, null). */
internal class DeleteFileJob(private val viewModel: AppearanceSettingsViewModel, private val path: String, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the job suspends until the edit is committed.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteFile(path)
}
