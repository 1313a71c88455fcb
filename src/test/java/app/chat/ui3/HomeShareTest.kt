/*
 * Builds two direct rooms from ann, one with bob and one with carol, then starts a
 * RoomBroadcastContinuation holding both room ids, the view model, ann as sender and the shared
 * text. Each room's stored messages are then polled until exactly one is there, and its content
 * and sender are checked.
 */
package app.chat.ui3

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Share-in: a text shared into the app goes, from the signed-in user, to each chosen room (the broadcast the share
 * sheet's send starts).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeShareTest {
    @Test
    fun sendsSharedTextToEachChosenRoom() {
        val f = HomeFixture()
        val bob = f.signUp("bob.share@x.com")
        val carol = f.signUp("carol.share@x.com")
        val ann = f.signUp("ann.share@x.com")
        val first = f.run { f.chat.findOrCreateDirectChat(ann, bob) }
        val second = f.run { f.chat.findOrCreateDirectChat(ann, carol) }
        val vm = f.viewModel()

        x7.B_2.z(androidx.lifecycle.Z_2.j(vm), null, null, RoomBroadcastContinuation(listOf(first, second), vm, ann, "https://kopi.example/menu", null), 3)
        for (roomId in listOf(first, second)) {
            val sent = f.waitFor("shared text in $roomId") {
                // singleOrNull gives null while the room is empty, and also when it holds more
                // than one message, so waitFor keeps polling.
                f.run { f.db.messageDao().getMessagesForRoom(roomId) }.singleOrNull()
            }
            assertEquals("https://kopi.example/menu", sent.content)
            assertEquals(ann, sent.senderId)
        }
    }
}
