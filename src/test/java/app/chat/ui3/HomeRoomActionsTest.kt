package app.chat.ui3

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.prefs.AppPrefsKt
import app.prefs.UpdateLockedChatRoomsAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A row's menu: pin and favourite change the room in the list, lock hides its last message behind "Obrolan
 * terkunci" through the one locked-rooms store (an unlock written there by the chat's own lock reaches the list),
 * and delete takes the room off the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeRoomActionsTest {
    @Test
    fun pinsFavouritesLocksAndDeletesARoom() {
        val f = HomeFixture()
        val bob = f.signUp("bob.menu@x.com")
        val ann = f.signUp("ann.menu@x.com")
        val roomId = f.run { f.chat.findOrCreateDirectChat(ann, bob) }
        f.run { f.chat.sendChatMessage(roomId, ann, "rahasia", null, null, null, emptyList(), false, "k1", null, null, null, null) }
        val vm = f.viewModel()
        fun room() = f.rooms(vm).firstOrNull { it.id == roomId }
        f.waitFor("the room with its message") { room()?.takeIf { it.lastMessageContent == "rahasia" } }
        // The room listener's writes are done before the menu acts (it stores the room it read before).
        f.settled(roomId)

        RoomMenuAction(vm, room()!!, 0).invoke()
        f.waitFor("pinned") { room()?.takeIf { it.isPinned } }
        f.settled(roomId)
        RoomMenuAction(vm, room()!!, 1).invoke()
        f.waitFor("favourite") { room()?.takeIf { it.isFavorite } }

        RoomToggleAction(vm, room()!!, false).invoke()
        f.waitFor("locked") { room()?.takeIf { it.lastMessageContent == "Obrolan terkunci" } }
        assertEquals(setOf(roomId), vm.uiState.value.lockedChatRoomIds)
        assertEquals(setOf(roomId), f.lockedIds())

        // The chat's own lock (app.chat3.ChatRoomSyncTask) writes the same store.
        @Suppress("UNCHECKED_CAST")
        f.run {
            AppPrefsKt.getAppPrefsStore(f.context)
                .edit(UpdateLockedChatRoomsAction(false, roomId, null) as suspend (MutablePreferences) -> Unit)
        }
        f.waitFor("unlocked by the chat") { room()?.takeIf { it.lastMessageContent == "rahasia" } }
        assertTrue(vm.uiState.value.lockedChatRoomIds.isEmpty())

        RoomMenuAction(vm, room()!!, 2).invoke()
        f.waitFor("deleted") { f.rooms(vm).takeIf { rs -> rs.none { it.id == roomId } } }
        assertEquals(null, f.storedRoom(roomId))
    }
}
