package app.chat.ui3

import android.app.Application
import com.lorlatix.ngopay.data.model.Message
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home list: signed in with a direct room and a group holding messages, the view model lists both rooms with
 * their last messages (decrypted, as the rows show them) and their times, and a member typing in the group shows
 * in the room's typing users.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeListTest {
    @Test
    fun listsRoomsWithLastMessagesAndTyping() {
        val f = HomeFixture()
        val bob = f.signUp("bob.list@x.com")
        val carol = f.signUp("carol.list@x.com")
        val ann = f.signUp("ann.list@x.com")
        val direct = f.run { f.chat.findOrCreateDirectChat(ann, bob) }
        val group = f.run { f.chat.createRoom(ann, "Kopi Pagi", listOf(bob, carol)) }
        f.run { f.chat.sendChatMessage(direct, ann, "halo bob", null, null, null, emptyList(), false, "d1", null, null, null, null) }
        f.run { f.chat.sendChatMessage(group, ann, "pagi semua", null, null, null, emptyList(), false, "g1", null, null, null, null) }

        val vm = f.viewModel()
        val rooms = f.waitFor("both rooms with their last messages") {
            f.rooms(vm).takeIf { rs ->
                rs.size == 2 && rs.any { it.id == direct && it.lastMessageContent == "halo bob" } &&
                    rs.any { it.id == group && it.lastMessageContent == "pagi semua" } &&
                    vm.uiState.value.latestMessagesByRoom.keys == setOf(direct, group)
            }
        }
        assertEquals(ann, vm.uiState.value.currentUserId)
        val sent = rooms.associate { it.id to it.lastMessageAt }
        assertEquals((vm.uiState.value.latestMessagesByRoom[group] as Message).createdAt, sent[group])
        assertEquals(false, vm.uiState.value.isLoading)

        f.database.getReference("typing/$group/$bob").setValue(System.currentTimeMillis())
        f.waitFor("bob typing in the group") { (vm.uiState.value.typingUsersByRoom[group] as List<*>?)?.takeIf { it == listOf(bob) } }
    }
}
