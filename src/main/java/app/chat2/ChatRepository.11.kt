package app.chat2

import android.content.Context
import app.media.MediaStorage
import app.media2.MediaUploader
import app.messages.ChatParticipantDao
import app.messages.ChatRoomDao
import app.messages.MessageDao
import app.messages.PendingSyncDao
import app.prefs.SecurityStore
import com.google.firebase.firestore.FirebaseFirestore
import com.lorlatix.ngopay.data.model.Message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.tasks.await
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream

class ChatRepository(
    private val context: Context,
    private val firestore: FirebaseFirestore,
    private val chatRoomDao: ChatRoomDao,
    private val messageDao: MessageDao,
    private val participantDao: ChatParticipantDao,
    private val pendingSyncDao: PendingSyncDao,
    private val mediaUploader: MediaUploader,
    private val securityStore: SecurityStore,
    private val mediaStorage: MediaStorage
) {
    // ─── Read Status Sync to Cloud Firestore and local database ───
    suspend fun syncReadStatus(messageId: String, roomId: String) {
        val now = System.currentTimeMillis()
        val currentUserId = getSession().userId

        // Read retention cutoff: one hour after the message was read
        val cutoff = now + (1000 * 60 * 60)

        val msg = messageDao.findMessageById(messageId)
        // A message not found locally gives a null URL, so it counts as safe to delete, the same
        // as one with a blank attachment URL.
        val isSafeToDelete = msg?.attachmentUrl.isNullOrBlank()

        // 1. Update local SQLite read status and, for messages without attachment, the pruning flags
        messageDao.markAsRead(messageId, now)
        if (isSafeToDelete) {
            messageDao.markSafeToDelete(messageId, now, cutoff)
            messageDao.updatePruneState(messageId, "safe_to_delete")
        }

        try {
            val messageRef = firestore.collection("chatRooms")
                .document(roomId)
                .collection("messages")
                .document(messageId)

            // 2. Update Firestore read states using a firestore transaction
            val firestoreReadAt = com.google.firebase.Timestamp(now / 1000, 0)
            // The sender check and the update share one transaction, so the senderId checked is
            // the stored value at write time. The local flags above are already written and stay
            // if this call throws. now / 1000 keeps whole seconds with zero nanos, so
            // 1,700,000,123,456 ms becomes 1,700,000,123 s.
            firestore.runTransaction { transaction ->
                val snapshot = transaction.get(messageRef)
                // The sender's own messages are not marked as read
                if (snapshot.getString("senderId") != currentUserId) {
                    // cutoff stays in epoch milliseconds while readAt is a Timestamp. For example,
                    // now 1,700,000,000,000 gives 1,700,003,600,000.
                    val updates = hashMapOf<String, Any>(
                        "readAt" to firestoreReadAt,
                        "readRetentionCutoffAt" to cutoff,
                        "safeToDelete" to isSafeToDelete
                    )
                    transaction.update(messageRef, updates)
                }
            }.await()
        } catch (e: Exception) {
            android.util.Log.e("ChatRepo", "Gagal sinkronisasi status read ke Firestore", e)
        }
    }

    // ─── Updates Read Receipt/Delivered state in local SQLite database and Firestore ───
    suspend fun updateReadReceipt(messageId: String, roomId: String) {
        val now = System.currentTimeMillis()
        val currentUserId = getSession().userId

        // 1. Mark as delivered in local database
        messageDao.markAsDelivered(messageId, now)

        try {
            val messageRef = firestore.collection("chatRooms")
                .document(roomId)
                .collection("messages")
                .document(messageId)

            // 2. Mark as delivered in Firestore using transaction
            val deliveredAt = com.google.firebase.Timestamp(now / 1000, 0)
            firestore.runTransaction { transaction ->
                val snapshot = transaction.get(messageRef)
                // The sender's own messages are not marked as delivered
                if (snapshot.getString("senderId") != currentUserId) {
                    // Only deliveredAt is written here; readAt and the pruning fields are left to
                    // syncReadStatus.
                    transaction.update(messageRef, "deliveredAt", deliveredAt)
                }
            }.await()
        } catch (e: Exception) {
            // Failures are ignored
        }
    }

    // ─── Update Last Read details in Firestore/Local Room ───
    suspend fun updateLastRead(roomId: String, userId: String) {
        // Update locally first, then Firestore
        chatRoomDao.clearRoomUnread(roomId)
        participantDao.updateLastRead(roomId, userId, System.currentTimeMillis())
        // Remote failures are swallowed, so the local unread clear and last-read time remain even
        // if Firestore never changes. The two times come from separate clock reads.
        try {
            firestore.collection("chatRooms")
                .document(roomId)
                .collection("participants")
                .document(userId)
                .update("lastReadAt", com.google.firebase.Timestamp.now())
                .await()
        } catch (e: Exception) {
            // silently handle
        }
    }

    // ─── Media Gallery Lists ───
    fun getAttachmentMessages(roomId: String): Flow<List<Message>> =
        messageDao.getAttachmentMessages(roomId)

    suspend fun removeParticipant(roomId: String, userId: String) {
        try {
            // Remove from sub-collection participants
            firestore.collection("chatRooms")
                .document(roomId)
                .collection("participants")
                .document(userId)
                .delete()
                .await()

            // Remove from the room document's participantIds list
            val roomDoc = firestore.collection("chatRooms").document(roomId).get().await()
            // A missing or non-list field gives an empty list, and non-string entries are dropped.
            // The whole array is then rewritten with only the string ids other than userId.
            val rawParticipants = roomDoc.data?.get("participantIds") as? List<*>
            val participants = rawParticipants?.filterIsInstance<String>() ?: emptyList()
            val updatedParticipants = participants.filterNot { it == userId }

            firestore.collection("chatRooms").document(roomId).update(
                "participantIds", updatedParticipants
            ).await()

            // Update Local DB participantIds field in ChatRoomEntity
            val localRoom = chatRoomDao.getRoomById(roomId)
            if (localRoom != null) {
                // Locally the ids are kept as one comma-joined string.
                val updatedLocalRoom = localRoom.copy(
                    participantIds = updatedParticipants.joinToString(",")
                )
                chatRoomDao.updateRoom(updatedLocalRoom)
            }
        } catch (e: Exception) {
            android.util.Log.e("ChatRepo", "Failed to remove participant $userId from room $roomId", e)
            // Rethrown so callers see the failure; steps already done, such as the subcollection
            // delete, are not undone.
            throw e
        }
    }


    /**
     * Thrown when the source cannot be opened for reading or the target for writing.
     */
    @Throws(FileNotFoundException::class)
    fun saveAttachmentToCache(
        messageId: String,
        attachmentName: String,
        sourceFile: File,
        type: String,
        useSpecialDir: Boolean
    ): String {
        val uniqueName = "${messageId}_$attachmentName"
        val mediaCacheDir = mediaStorage.getMediaDir(type, useSpecialDir)
        
        // Sanitize file name against directory traversal
        val sanitizedName = uniqueName.replace(Regex("[^A-Za-z0-9._-]"), "_")
        // Every character other than letters, digits, dot, underscore and hyphen becomes '_', so
        // "m1_a b/c.jpg" becomes "m1_a_b_c.jpg" and no path separator survives.
        val targetFile = File(mediaCacheDir, sanitizedName)

        // Handle name collision
        var finalTargetFile = targetFile
        // On a clash the current millis goes before the extension, so "m1_photo.jpg" becomes
        // "m1_photo_<millis>.jpg". A name without a dot gets the suffix at the end.
        if (targetFile.exists()) {
            val nameWithoutExt = sanitizedName.substringBeforeLast('.')
            val ext = sanitizedName.substringAfterLast('.', "")
            finalTargetFile = if (ext.isNotBlank()) {
                File(mediaCacheDir, "${nameWithoutExt}_${System.currentTimeMillis()}.$ext")
            } else {
                File(mediaCacheDir, "${nameWithoutExt}_${System.currentTimeMillis()}")
            }
        }

        // Copy the source file; the source file is kept
        FileInputStream(sourceFile).use { input ->
            FileOutputStream(finalTargetFile).use { output ->
                input.copyTo(output, 65536)
            }
        }
        return finalTargetFile.absolutePath
    }
}
