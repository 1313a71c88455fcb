/*
 * Checks that a chat room's notifications are removed while that room's screen is in front. Data
 * messages are pushed straight into the FCM service, ChatScreen is composed for one room, and the
 * shown notification ids are compared before and after a pause and a resume. The expected ids are
 * the hashCode of each messageId, so the test depends on each notification being posted under that
 * id.
 */
package app.chat3

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.google.firebase.messaging.RemoteMessage
import com.lorlatix.ngopay.service.NgopayFcmService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** The room shown takes down its own notifications each time it comes to the front; other rooms' stay. */
class ChatRoomResumeTest : ChatRoomTestBase() {
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val service = Robolectric.setupService(NgopayFcmService::class.java)

    /**
     * Builds the RemoteMessage from a Bundle of data keys and calls onMessageReceived directly, so
     * nothing goes through FCM delivery.
     */
    private fun push(roomId: String, messageId: String) = service.onMessageReceived(RemoteMessage(Bundle().apply {
        putString("roomId", roomId); putString("roomTitle", "Bob"); putString("messageId", messageId); putString("body", "halo")
    }))

    private fun shown() = manager.activeNotifications.map { it.id }.toSet()

    @Test
    fun theRoomsNotificationsGoWhenItComesToTheFront() {
        val (a, _, roomId) = twoUsers("resume")
        push(roomId, "m1")
        push("other-room", "m2")
        val vm = a.viewModel(roomId)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity.get().setContent { ChatScreen(roomId, "Bob", false, null, 0, m7.a_2 { Unit }, m7.c_2 { Unit }, m7.e_2 { _, _ -> Unit }, null, vm) }
        // The block returns null while m1's id is still shown, so the wait ends once the room's
        // own notification is gone; m2 belongs to another room and stays.
        waitFor("the room's notification taken down") { shown().takeIf { "m1".hashCode() !in it } }
        activity.pause()
        // While paused, the room is not in front, so m3's notification is kept and sits next to
        // m2.
        push(roomId, "m3")
        assertEquals(setOf("m2".hashCode(), "m3".hashCode()), shown())
        activity.resume()
        waitFor("the new one taken down") { shown().takeIf { "m3".hashCode() !in it } }
        assertEquals(setOf("m2".hashCode()), shown())
    }
}
