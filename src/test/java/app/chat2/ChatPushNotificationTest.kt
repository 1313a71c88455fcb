package app.chat2

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import app.chat3.ChatRoomTestBase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.lorlatix.ngopay.service.NgopayFcmService
import java.nio.file.Files
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.MediaServer

/**
 * A sent message becomes a notification on the other member's phone: the push request after the upload
 * (ChatMessageSync, ChatPushNotification) goes to the app's server (the stand-in's push route), which hands a data
 * message to the push service for the peer's token; the phone holding that token gives it to NgopayFcmService.
 */
class ChatPushNotificationTest : ChatRoomTestBase() {
    @Before
    fun startServer() {
        System.setProperty("ngopay.media.url", MediaServer.start(Files.createTempDirectory("media").toFile()).url())
    }

    @After
    fun clearSettings() {
        System.clearProperty("ngopay.media.url")
    }

    @Test
    fun aSentMessageIsPostedOnThePeersPhone() {
        val bob = Device("push.bob@x.com").signUp()
        val ana = Device("push.ana@x.com").signUp()
        val roomId = io { ana.chat.findOrCreateDirectChat(ana.uid, bob.uid) }
        io { ana.chat.sendChatMessage(roomId, ana.uid, "halo bob", null, null, null, emptyList(), false, "m1", null, null, null, null) }

        // Bob's phone holds the token his user document names.
        val token = io { firestore.collection("users").document(bob.uid).get().await().getString("fcmToken")!! }
        val data = waitFor("the push") { FirebaseMessaging.received(token).firstOrNull() }
        val service = Robolectric.setupService(NgopayFcmService::class.java)
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }))
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification("m1".hashCode())
        assertEquals(listOf("push.ana", "halo bob"), listOf(posted.extras.getString(Notification.EXTRA_TITLE),
            posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString()))
        assertEquals(roomId, shadowOf(posted.contentIntent).savedIntent.getStringExtra("roomId"))
    }
}
