package app.chat2

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.messages.ChatRoomDao
import app.messages.MessageDao
import app.messages.MessagesRepository
import app.prefs.SecurityStore
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.lorlatix.ngopay.worker.PendingMessageSyncWorker
import kotlinx.coroutines.tasks.await

class ChatRepository(val context: Context) {

    val firestore = FirebaseFirestore.getInstance()
    val chatRoomDao: ChatRoomDao =
        MessagesRepository.getInstance(context).getChatRoomDao()
    val messageDao: MessageDao =
        MessagesRepository.getInstance(context).messageDao
    val participantDao = MessagesRepository.getInstance(context).getParticipantDao()
    val userDao = MessagesRepository.getInstance(context).getPendingSyncDao()
    val keyStore = SecurityStore.getInstance(context)
    val downloader = MediaDownloadManager(context.applicationContext)
    val cache = ChatMediaCache(context.applicationContext)

    suspend fun setMessagePinned(messageId: String, roomId: String, unpin: Boolean) {
        val newPinnedValue = !unpin
        messageDao.updateIsPinned(messageId, newPinnedValue)
        // Only pinning clears the other pins, so a room is left with at most this one pinned
        // message. Failures here are logged and the main pin still goes ahead.
        if (!unpin) {
            try {
                messageDao.unpinAllOtherMessagesInRoom(roomId, messageId)
            } catch (e: Exception) {
                Log.w("[Pin]", "Failed to unpin other messages locally in Room", e)
            }
            try {
                val pinnedDocs = firestore.collection("chatRooms").document(roomId).collection("messages")
                    .whereEqualTo("isPinned", true).get().await()
                for (doc in pinnedDocs.documents) {
                    if (doc.id != messageId) {
                        doc.reference.set(mapOf("isPinned" to false), SetOptions.merge()).await()
                        // Each remote unpin is copied into Room so the local copy matches
                        // Firestore.
                        messageDao.updateIsPinned(doc.id, false)
                    }
                }
            } catch (e: Exception) {
                Log.w("[Pin]", "Failed to unpin other messages in Firestore", e)
            }
        }
        try {
            val updates = mapOf(
                "isPinned" to !unpin
            )
            firestore.collection("chatRooms")
                .document(roomId)
                .collection("messages")
                .document(messageId)
                .set(updates, SetOptions.merge())
                .await()
        } catch (e: Exception) {
            Log.e("[Pin]", "Failed to toggle pin message in Firestore", e)
            // The new value is !unpin, so writing unpin back restores the local flag to what it
            // was before; the error is then rethrown to the caller.
            messageDao.updateIsPinned(messageId, unpin)
            throw e
        }
    }

    suspend fun setRoomPinned(roomId: String, userId: String,unpin: Boolean) {
        // Room is updated first and kept even if Firestore fails, since that error is swallowed.
        chatRoomDao.updatePinned(!unpin, roomId)

        try {
            val roomName = firestore.collection("pinnedRooms")
                .document(userId + "_" + roomId)
            if (unpin) {
                roomName.delete().await()
            } else {
                roomName.set(
                    mapOf(
                        "userId" to userId, "roomId" to roomId
                    )
                ).await()
            }
        } catch (e: Exception) { /* Background sync failure ignored */ }
    }

    fun enqueueImmediateSync() {
        try {
            val request = OneTimeWorkRequestBuilder<PendingMessageSyncWorker>()
                .setConstraints(Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build())
                .addTag("ngopay_immediate_pending_sync")
                .build()
            // A plain enqueue, not unique work: each call adds another request, and each waits for
            // a network connection.
            WorkManager.getInstance(context).enqueue(request)
        } catch (e: Exception) {
            android.util.Log.w("ChatRepo", "Failed to enqueue immediate pending sync", e)
        }
    }

    /**
     * Ganti avatar grup dan sinkronkan URL baru ke Firestore + Room.
     *
     * @return URL avatar baru.
     */
    suspend fun updateGroupAvatar(roomId: String, bytes: ByteArray): String {
        val auth = getSession()
        val token = auth.getIdToken(false)
            ?: throw IllegalStateException("User belum login")

        // The key depends only on roomId, so every upload for a group uses the same key.
        val objectKey = "group_$roomId.jpg"
        val newUrl = downloader.uploadBytes(
            token = token,
            endpoint = "/api/ngopay/media/avatar",
            bytes = bytes,
            objectKey = objectKey,
            mimeType = "image/jpeg",
            extraFields = mapOf("mediaType" to "image"),
            onProgress = { },
        ).url

        // Update Firestore
        firestore.collection("chatRooms").document(roomId)
            .update("imageUrl", newUrl).await()

        // Update Room local DB
        val room = chatRoomDao.getRoomById(roomId)
        // Room is changed only after the Firestore update succeeds, and only if the room is cached
        // locally.
        if (room != null) {
            chatRoomDao.updateRoom(room.copy(imageUrl = newUrl))
        }

        return newUrl
    }

}
