package app.chat3

import app.icons.PersonIcons
import app.prefs.UpdateLockedChatRoomsAction
import app.prefs.getAppPrefsStore2

class ChatRoomSyncTask(private val viewModel: ChatViewModel, private val enabled: Boolean) {
    suspend fun run() {
        // Nothing to store while no chat room is open
        if (!viewModel.chatId.isBlank()) {
            // Stores this chat id with the enabled flag in the app preferences store.
            val store = getAppPrefsStore2(viewModel.settingsRepository.context)
            PersonIcons.editPreferences(store, UpdateLockedChatRoomsAction(enabled, viewModel.chatId))
        }
    }
}
