package app.chat.ui2

import app.chat.ui.ContactFixture
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new group: the name and chosen members through CreateGroupViewModel and CreateGroupAction. */
@RunWith(RobolectricTestRunner::class)
class CreateGroupTest {
    private val f = ContactFixture()

    private fun state(vm: CreateGroupViewModel) = vm.uiStateFlow.value as CreateGroupUiState

    @Test
    fun groupIsCreatedWithItsNameAndMembers_anEmptyNameIsRefused() {
        val budi = f.signUp("budi@x.com")
        val me = f.signUp("ani@x.com")
        val vm = CreateGroupViewModel(f.users, f.chat, f.auth)
        AddMemberSuspend(budi, vm, null).invoke(null, null)
        CreateGroupAction(vm, 0).invoke()
        assertEquals("Nama grup tidak boleh kosong", state(vm).error)

        vm.uiStateFlow.value = CreateGroupUiState.copy(state(vm), "Kopi Pagi", null, null, false, null, null, 62)
        CreateGroupAction(vm, 0).invoke()
        val roomId = f.waitFor("created") { state(vm).createdRoomId }
        val room = f.run { f.firestore.collection("chatRooms").document(roomId).get().await() }
        assertEquals("Kopi Pagi", room.getString("name"))
        assertTrue((room.get("participantIds") as List<*>).containsAll(listOf(me, budi)))
    }
}
