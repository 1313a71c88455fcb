package app.chat.ui3

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.prefs.AppPrefsKt
import app.prefs.UpdateLockedChatRoomsAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Locks or unlocks the room in the one locked-rooms store (locked_chat_room_ids), the one the
 * chat's own lock writes; blank ids write nothing.
 */
suspend fun searchQuery(viewModel: ChatViewModel, query: String, enabled: Boolean) {
    val prefs = viewModel.appPrefs
    if (query.isBlank()) return
    @Suppress("UNCHECKED_CAST")
    AppPrefsKt.getAppPrefsStore(prefs.context)
        .edit(UpdateLockedChatRoomsAction(enabled, query, null) as suspend (MutablePreferences) -> Unit)
}

/** Lock or unlock, launched from RoomToggleAction and RoomMenuAction. */
class ChatSearchController(
    private val viewModel: ChatViewModel, private val roomId: String, private val lock: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = searchQuery(viewModel, roomId, lock)
}
