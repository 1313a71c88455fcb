package app.chat.ui3

import android.app.Application
import com.lorlatix.ngopay.data.model.ChatRoom
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Filters and search over the loaded home state, as the filter chips and the search field run them: the group tab
 * keeps the group, a message text finds its room with the message to open at, a room name finds its room, and a
 * locked room's messages are never searched.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeFilterSearchTest {
    @Test
    fun filtersAndSearchesTheRooms() {
        val f = HomeFixture()
        val bob = f.signUp("bob.search@x.com")
        val ann = f.signUp("ann.search@x.com")
        val direct = f.run { f.chat.findOrCreateDirectChat(ann, bob) }
        val group = f.run { f.chat.createRoom(ann, "Kopi Pagi", listOf(bob)) }
        f.run { f.chat.sendChatMessage(direct, ann, "jadi ngopi jam tujuh?", null, null, null, emptyList(), false, "s1", null, null, null, null) }
        f.run { f.chat.sendChatMessage(group, ann, "pagi semua", null, null, null, emptyList(), false, "s2", null, null, null, null) }
        val vm = f.viewModel()
        val state = f.waitFor("rooms and their messages") {
            vm.uiState.value.takeIf { s -> s.rooms.size == 2 && s.messages.size == 2 }
        }
        fun ids(filtered: FilteredRooms) = filtered.rooms.map { (it as ChatRoom).id }

        assertEquals(listOf(group), ids(ChatViewModel.filterRooms(state.rooms as List<ChatRoom>, state.messages as List<com.lorlatix.ngopay.data.model.Message>, "", ChatFilter.GROUP, emptySet())))

        val byText = ChatViewModel.filterRooms(state.rooms as List<ChatRoom>, state.messages as List<com.lorlatix.ngopay.data.model.Message>, "NGOPI", ChatFilter.ALL, emptySet())
        assertEquals(listOf(direct), ids(byText))
        val match = (byText.matchesByRoom as Map<*, *>)[direct] as MessageSearchMatch
        assertEquals("s1", match.messageId)
        assertEquals("jadi ngopi jam tujuh?", match.preview)

        assertEquals(listOf(group), ids(ChatViewModel.filterRooms(state.rooms as List<ChatRoom>, state.messages as List<com.lorlatix.ngopay.data.model.Message>, "kopi", ChatFilter.ALL, emptySet())))
        assertEquals(emptyList<String>(), ids(ChatViewModel.filterRooms(state.rooms as List<ChatRoom>, state.messages as List<com.lorlatix.ngopay.data.model.Message>, "ngopi", ChatFilter.ALL, setOf(direct))))
    }
}
