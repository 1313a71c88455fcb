package app.chat3

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.prefs.AppPrefsKt
import app.prefs.UpdateLockedChatRoomsAction

class ChatRoomSyncTask(private val viewModel: ChatViewModel, private val enabled: Boolean) {
    suspend fun run() {
        // Nothing to store while no chat room is open
        if (!viewModel.chatId.isBlank()) {
            // Stores this chat id with the enabled flag in the app preferences store.
            val store = AppPrefsKt.getAppPrefsStore(viewModel.appPrefs.context)
            store.edit(UpdateLockedChatRoomsAction(enabled, viewModel.chatId, null) as suspend (MutablePreferences) -> Unit)
        }
    }
}
