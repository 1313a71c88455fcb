package app.chat.ui3

import android.app.Application
import com.lorlatix.ngopay.data.model.ChatRoom
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Opening a room from a row: the open callback gets the room's id, name and group flag, and, while a search has
 * found a message in the room, that message's id to open the chat at.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeOpenRoomTest {
    @Test
    fun opensARoomAtItsSearchMatch() {
        val f = HomeFixture()
        val bob = f.signUp("bob.open@x.com")
        val ann = f.signUp("ann.open@x.com")
        val group = f.run { f.chat.createRoom(ann, "Arisan", listOf(bob)) }
        f.run { f.chat.sendChatMessage(group, ann, "arisan minggu depan", null, null, null, emptyList(), false, "o1", null, null, null, null) }
        val vm = f.viewModel()
        f.waitFor("the group's message") { vm.uiState.value.messages.takeIf { it.size == 1 } }
        val state = vm.uiState.value
        val found = ChatViewModel.filterRooms(state.rooms as List<ChatRoom>, state.messages as List<com.lorlatix.ngopay.data.model.Message>, "minggu", state.filter, state.lockedChatRoomIds as Set<String>)
        val searched = HomeUiState.copy(state, null, null, null, null, null, found.rooms, found.matchesByRoom as Map<*, *>, "minggu", null, null, null, null, null, null, null, null, 0x3FF1F)
        val holder = x0.d_2.P(searched, x0.O_2.f) as x0.U_2

        val opened = mutableListOf<List<Any?>>()
        val onRoomClick = object : m7.g_2 {
            override fun g(a: Any?, b: Any?, c: Any?, d: Any?): Any? { opened.add(listOf(a, b, c, d)); return Unit }
        }
        RoomOpenAction(f.rooms(vm).single(), onRoomClick, false, holder).invoke()
        assertEquals(listOf(listOf(group, "Arisan", true, "o1")), opened)
    }
}
