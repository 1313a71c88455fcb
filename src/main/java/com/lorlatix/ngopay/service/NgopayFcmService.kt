package com.lorlatix.ngopay.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.datastore.preferences.core.edit

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lorlatix.ngopay.MainActivity
import com.lorlatix.ngopay.R

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await

import messaging.SUBSCRIBED_TOPICS
import messaging.TopicSubscriptionChecker
import messaging.dataStore

/**
 * The push service. A data message with type "app_update" becomes the update notification (channel ngopay_updates,
 * extras type and latestVersionCode, id "update_<latestVersionCode>".hashCode() as MainActivity.handleIntent cancels
 * it); any other data message with a roomId becomes a chat notification (channel ngopay_messages, extras roomId,
 * roomTitle and messageId, one notification per message, else per room, in the room's group). Both open MainActivity. A new token subscribes the device to
 * the update topic once; the topics subscribed to are kept in DataStore.
 */
class NgopayFcmService : FirebaseMessagingService() {
    companion object {
        /** Read (never written) by MarkDeliveredTransaction and ItemMapper. */
        const val NONE = 0
        const val UPDATE_TOPIC = "ngopay_updates"
    }

    override fun onNewToken(token: String) {
        runBlocking { subscribeToUpdates() }
    }

    suspend fun subscribeToUpdates() {
        if (TopicSubscriptionChecker(this, UPDATE_TOPIC).check()) return
        FirebaseMessaging.getInstance().subscribeToTopic(UPDATE_TOPIC).await()
        applicationContext.dataStore.edit { it[SUBSCRIBED_TOPICS] = (it[SUBSCRIBED_TOPICS] ?: emptySet()) + UPDATE_TOPIC }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val intent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        val channelId: String
        val id: Int
        val title: String
        if (data["type"] == "app_update") {
            val latestVersionCode = data["latestVersionCode"]
            intent.putExtra("type", "app_update").putExtra("latestVersionCode", latestVersionCode)
            channelId = "ngopay_updates"
            id = "update_$latestVersionCode".hashCode()
            title = data["title"] ?: "Pembaruan Ngopay tersedia"
        } else {
            val roomId = data["roomId"] ?: return
            val roomTitle = data["roomTitle"] ?: "Chat"
            intent.putExtra("roomId", roomId).putExtra("roomTitle", roomTitle).putExtra("messageId", data["messageId"])
            channelId = "ngopay_messages"
            id = (data["messageId"] ?: roomId).hashCode()
            title = roomTitle
        }
        val text = data["body"] ?: "Pesan baru"
        val pendingIntent = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_stat_ngopay)
            .setContentTitle(title)
            .setContentText(text)
            .setGroup(data["roomId"])
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(id, notification)
    }
}
