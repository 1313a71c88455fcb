/*
 * Pushes data-only RemoteMessages into NgopayFcmService.onMessageReceived, then inspects the
 * shadow NotificationManager. Notification ids come from String.hashCode of the message id or of
 * "update_" plus the version, and the test computes them the same way to find each notification.
 * The chat case builds MainActivity from the notification's tap intent, which carries the data
 * through to the activity state. onNewToken is called twice, and the subscribed topics stored in
 * the messaging DataStore are checked.
 */
package com.lorlatix.ngopay.service

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.lorlatix.ngopay.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import messaging.SUBSCRIBED_TOPICS
import messaging.dataStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The push service: a chat message and an update become notifications that open MainActivity; a token subscribes once. */
@RunWith(RobolectricTestRunner::class)
class NgopayFcmServiceTest {
    /**
     * setupService creates the service and runs its onCreate. Each test gets a fresh service.
     */
    private val service = Robolectric.setupService(NgopayFcmService::class.java)
    private val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Every pair becomes a string entry in the Bundle that RemoteMessage exposes as its data.
     */
    private fun push(vararg pairs: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage(Bundle().apply { pairs.forEach { putString(it.first, it.second) } }))

    @Test
    fun chatMessageNotificationOpensItsRoom() {
        push("roomId" to "room-7", "roomTitle" to "Sari", "messageId" to "m-3", "body" to "Halo")
        // The id is "m-3".hashCode(), so pushing the same message id again would replace this
        // notification instead of adding one.
        val notification = shadowOf(manager).getNotification("m-3".hashCode())
        assertEquals("ngopay_messages", notification.channelId)
        assertEquals("Sari", shadowOf(notification).contentTitle)
        // savedIntent is the Intent held inside the PendingIntent. It is used unchanged as
        // MainActivity's start intent.
        val tap = shadowOf(notification.contentIntent).savedIntent
        val activity = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        assertEquals(listOf("room-7", "Sari", "m-3"), listOf(activity.roomIdState.value, activity.roomTitleState.value, activity.messageIdState.value))
    }

    @Test
    fun updateMessageNotificationCarriesTheVersion() {
        push("type" to "app_update", "latestVersionCode" to "60")
        // For the update, the id is "update_60".hashCode(), derived from the version rather than a
        // message id.
        val notification = shadowOf(manager).getNotification("update_60".hashCode())
        assertEquals("ngopay_updates", notification.channelId)
        assertEquals("60", shadowOf(notification.contentIntent).savedIntent.getStringExtra("latestVersionCode"))
    }

    @Test
    fun newTokenSubscribesToTheUpdateTopicOnce() {
        // The token changes between the two calls, yet the stored set must equal exactly the
        // update topic afterwards.
        service.onNewToken("t1")
        service.onNewToken("t2")
        // first() reads the value currently stored in the DataStore.
        val topics = runBlocking { service.applicationContext.dataStore.data.first()[SUBSCRIBED_TOPICS] }
        assertEquals(setOf(NgopayFcmService.UPDATE_TOPIC), topics)
    }
}
