/*
 * Drives the new-group page in a Robolectric activity. It signs up a contact and the creating
 * account, shows the member page and ticks the contact. It presses the create button with an empty
 * name and expects a refusal. It then presses it again with a name and expects the room to open
 * and to be stored in Firestore with both members.
 */
package app.chat.ui2

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.chat.ui.ContactFixture
import app.chatscreens.ChatScreenComponents
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The new group page (route create_group) under the Compose stand-in: a member is chosen, the name typed, BUAT. */
@RunWith(RobolectricTestRunner::class)
class CreateGroupTest {
    private val f = ContactFixture()

    @Test
    fun groupIsCreatedWithItsNameAndChosenMembers_anEmptyNameIsRefused() {
        val budi = f.signUp("budi@x.com")
        val me = f.signUp("ani@x.com")
        f.run { f.users.getUserById(budi) }
        val vm = CreateGroupViewModel(f.users, f.chat, f.auth)
        var opened: String? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The open callback stores the new room's id; the wait after the second press polls
            // it.
            ChatScreenComponents.MemberContent(m7.a_2 { Unit }, m7.c_2 { opened = it as String; Unit }, null, vm, currentComposer as x0.o_2, 0)
        }
        val content: View = activity.findViewById(android.R.id.content)!!
        // The row's merged text shows its initial, name, handle and checkbox state; the text
        // changes to "checked" once the contact is selected.
        f.click(content, "B budi @budi Checkbox: unchecked")
        f.waitFor("chosen") { f.views(content).firstOrNull { it is TextView && it.text.toString() == "B budi @budi Checkbox: checked" } }
        f.click(content, "BUAT")
        f.waitFor("refused") { f.views(content).firstOrNull { it is TextView && it.text.toString() == "Nama grup tidak boleh kosong" } }

        // The name field has no text yet, so it is found by its hint.
        f.views(content).filterIsInstance<EditText>().first { it.hint.toString() == "Nama grup..." }.setText("Kopi Pagi")
        f.click(content, "BUAT")
        val roomId = f.waitFor("created and opened") { opened }
        val room = f.run { f.firestore.collection("chatRooms").document(roomId).get().await() }
        assertEquals("Kopi Pagi", room.getString("name"))
        // containsAll: the creator must be a participant as well as the chosen member.
        assertTrue((room.get("participantIds") as List<*>).containsAll(listOf(me, budi)))
    }
}
