/*
 * Applies an UpdateLockedChatRoomsAction, built from the enabled flag and the view model's current
 * room id, to the app preferences DataStore, and skips the edit when no room id is set.
 */
package app.chat3

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.prefs.AppPrefsKt
import app.prefs.UpdateLockedChatRoomsAction
import kotlinx.coroutines.CoroutineScope

class ChatRoomSyncTask(private val viewModel: ChatViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Nothing to store while no chat room is open
        if (!viewModel.roomId.isBlank()) {
            val store = AppPrefsKt.getAppPrefsStore(viewModel.appPrefs.context)
            // DataStore's edit runs the action as one atomic read-modify-write and suspends until
            // the change is written.
            store.edit(UpdateLockedChatRoomsAction(enabled, viewModel.roomId, null) as suspend (MutablePreferences) -> Unit)
        }
    }
}
