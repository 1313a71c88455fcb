package app.chat2

import android.util.Log
import app.account.UserRepository
import app.media2.MediaUploader
import app.messages.AccountStore
import app.messages.ChatRoomDao
import app.messages.MessageDao
import app.messages.PendingSyncDao
import app.messages.UserDao
import app.prefs.SecurityStore
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class ChatRepository @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val chatRoomDao: ChatRoomDao,
    private val messageDao: MessageDao,
    private val room2: AccountStore,
    private val userDao: UserDao,
    private val firebase: PendingSyncDao,
    private val keyStore: SecurityStore,
    private val getOrCreateAesKey: MediaUploader,
    private val user: UserRepository,
) {

    suspend fun syncPendingMessages() {
        // Offline, the call returns at once and pending messages wait for a later sync.
        if (!isNetworkAvailable()) return
        val pendingMessages = messageDao.getPendingMessages()

        for (message in pendingMessages) {
            try {
                // Any failure here skips only this message.
                val remoteEnc = encryptMessage(message)

                val content = remoteEnc.content
                val attachmentUrl = remoteEnc.attachmentUrl
                val fileMetaJson = remoteEnc.fileMetadataJson
                val senderEncKey = remoteEnc.senderEncryptedKey
                val receiverEncKey = remoteEnc.receiverEncryptedKey

                // Mark as read right away when the room is a non-group room whose
                // only participant is the sender
                val room = chatRoomDao.getRoomById(message.roomId)
                val isReadTarget = room != null && !room.isGroup &&
                    room.participantIdList.size == 1 &&
                    room.participantIdList.contains(message.senderId)
                val initialStatus = if (isReadTarget) "read" else "sent"

                val syncedMsg = message.copy(
                    content = content,
                    attachmentUrl = attachmentUrl,
                    fileMetadata = fileMetaJson,
                    senderEncryptedKey = senderEncKey,
                    receiverEncryptedKey = receiverEncKey,
                    encryptedKeysJson = remoteEnc.encryptedKeysJson,
                    status = initialStatus,
                    receivedAt = if (isReadTarget) System.currentTimeMillis() else message.receivedAt,
                    readAt = if (isReadTarget) System.currentTimeMillis() else message.readAt
                )

                // set() replaces the document keyed by message.id, so sending the same message
                // again overwrites it instead of adding a copy.
                firestore.collection("chatRooms").document(message.roomId)
                    .collection("messages").document(message.id)
                    .set(toFirestoreMap(syncedMsg)).await()

                // 2. Update lastMessage
                // Fetch sender name to embed directly in the lastMessage map
                val senderUser = userDao.getUserById(message.senderId)

                val lastMessageMap = mapOf(
                    "content" to content,
                    "senderId" to message.senderId,
                    "senderName" to senderUser?.fullName,
                    "attachmentUrl" to attachmentUrl,
                    "timestamp" to Timestamp(message.createdAt / 1000, 0),
                    "senderEncKey" to senderEncKey,
                    "receiverEncKey" to receiverEncKey
                )

                // Update room — do NOT increment unreadCount
                firestore.collection("chatRooms").document(message.roomId)
                    .update(mapOf("lastMessage" to lastMessageMap, "updatedAt" to Timestamp.now()))
                    .await()

                // 3. Update local DB status
                try {
                    // Runs only after both remote writes succeed; if either throws, the local
                    // status stays unchanged for this message.
                    messageDao.updateMessageStatus(message.id, initialStatus)
                } catch (e: Exception) { /* Ignore local update failure */
                }

            } catch (e: Exception) {
                // Ignore individual message failure so other messages continue to sync
            }
        }
    }

    suspend fun setFavoriteRoom(roomId: String, userId: String, isFavorite: Boolean) {
        // isFavorite is the current state; the local flag is flipped before the remote write and
        // is kept even if Firestore fails, which is only logged.
        chatRoomDao.setFavoriteStatus(roomId, !isFavorite)
        try {
            // One document per user and room pair, so toggling never creates duplicates.
            val docRef = firestore.collection("favoriteRooms").document("${userId}_${roomId}")
            if (isFavorite) {
                docRef.delete().await()
            } else {
                docRef.set(mapOf("userId" to userId, "roomId" to roomId)).await()
            }
        } catch (e: Exception) {
            Log.e("ChatRepo", "Failed to toggle favorite room in Firestore", e)
        }
    }
}
