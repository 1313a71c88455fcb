package app.chat3

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The chat room screen (ChatScreen) under the Compose stand-in, shown in an activity: it shows the room's message
 * from the repository, and a message typed into its field and sent with its button is stored (this user's Room copy
 * and the room's remote messages).
 */
class ChatRoomScreenTest : ChatRoomTestBase() {

    @Test
    fun theRoomShowsItsMessageAndSendsATypedOne() {
        val (a, b, roomId) = twoUsers("screen")
        a.actAs()
        io { a.chat.sendChatMessage(roomId, a.uid, "halo bob", null, null, null, emptyList(), false, "m1", null, null, null, null) }
        waitFor("uploaded") { remoteMessage(roomId, "m1") }

        val vm = b.viewModel(roomId)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ChatScreen(roomId, "Alice", false, null, 0, m7.a_2 { Unit }, m7.c_2 { Unit }, m7.e_2 { _, _ -> Unit }, null, vm) }
        val content = activity.findViewById<View>(android.R.id.content)!!
        waitFor("the message on screen") { views(content).firstOrNull { it is TextView && it.text.toString() == "halo bob" } }

        views(content).filterIsInstance<EditText>().first().setText("sampai nanti")
        val send = waitFor("send button") {
            views(content).filterIsInstance<Button>().firstOrNull { it.text.toString() == "Kirim" || it.contentDescription == "Kirim" }
        }
        send.performClick()
        val sent = waitFor("stored") { b.messages(roomId).firstOrNull { it.content == "sampai nanti" && it.status == "sent" } }
        assertEquals(b.uid, sent.senderId)
        waitFor("uploaded") { remoteMessage(roomId, sent.id) }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
