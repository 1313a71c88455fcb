package app.chat2

import android.content.Context
import android.os.CancellationSignal
import android.util.Log
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.lorlatix.ngopay.data.local.NgopayDatabase_Impl
import com.lorlatix.ngopay.data.model.ChatParticipant
import com.lorlatix.ngopay.data.model.Message
import app.messages.ChatParticipantDao
import app.messages.ChatRoomDao
import app.messages.MessageDao
import app.messages.MessageDaoImpl
import app.messages.MessageQueryCallable
import app.messages.ChatParticipantQueryCallable
import app.messages.UserDao
import app.di.ParticipantDaoImpl
import app.local.EntityWriteCallable
import app.media.MediaStorage
import app.media2.MediaUploader
import app.prefs.SecurityStore
import kotlinx.coroutines.tasks.await

class ChatRepository(
    private val context: Context,
    private val firestore: FirebaseFirestore,
    private val chatRoomDao: ChatRoomDao,
    private val messageDao: MessageDao,
    private val participantDao: ChatParticipantDao,
    private val userDao: UserDao,
    private val keyStore: SecurityStore,
    private val cache: MediaUploader,
    private val analytics: MediaStorage,
    private val userRepository: Y6.a_2<UserRepository>
) {
    private val TAG = "ChatRepo"

    suspend fun updateRoomInfo(roomId: String, name: String?, description: String?) {
        try {
            // Only non-null fields are sent, so a null name or description keeps the stored value;
            // updatedAt is always set.
            val map = mutableMapOf<String, Any>().apply {
                name?.let { put("name", it) }
                description?.let { put("description", it) }
                put("updatedAt", Timestamp.now())
            }
            // The remote write comes first; if it throws, the local row is left unchanged and the
            // error is rethrown.
            firestore.collection("chatRooms").document(roomId).update(map).await()
            
            // Update Local DB
            chatRoomDao.getRoomById(roomId)?.let { entity ->
                chatRoomDao.updateRoom(entity.copy(
                    name = name ?: entity.name,
                    description = description ?: entity.description
                ))
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to update group info for $roomId", e)
            throw e
        }
    }


    suspend fun updateParticipantRole(roomId: String, userId: String, role: String) {
        try {
            // The remote role is written before the local cache; a failure skips the local write.
            firestore.collection("chatRooms").document(roomId)
                .collection("participants").document(userId)
                .update("role", role).await()
            
            // Cache locally
            val participantDaoImpl = participantDao as ParticipantDaoImpl
            val participantsQuery = H3.v_2.g(1, "SELECT * FROM chat_participants WHERE roomId = ?")
            participantsQuery.f(1, roomId)
            @Suppress("UNCHECKED_CAST")
            val participants = H3.g_2.c(
                participantDaoImpl.database as NgopayDatabase_Impl,
                CancellationSignal(),
                ChatParticipantQueryCallable(participantDaoImpl, participantsQuery, 1)
            ) as List<ChatParticipant>
            // Every participant of the room is loaded and filtered in memory; if the user is not
            // cached locally, nothing is written.
            participants.find { it.userId == userId }?.let { p ->
                val updated = p.copy(role = role)
                H3.g_2.d(
                    participantDaoImpl.database as NgopayDatabase_Impl,
                    EntityWriteCallable(1, participantDaoImpl, updated)
                )
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to update role for user $userId in room $roomId", e)
            throw e
        }
    }


    /**
     * Only the room's last-message preview is rewritten here; the message row itself is never
     * written.
     */
    suspend fun deleteMessage(roomId: String, messageId: String, forEveryone: Boolean) {
        // Returns silently when the room is not stored locally or no user is signed in.
        val room = chatRoomDao.getRoomById(roomId) ?: return
        val currentUserId = getSession().getCurrentUserId() ?: return

        val messageDaoImpl = messageDao as MessageDaoImpl
        val latestQuery = H3.v_2.g(1, "SELECT * FROM messages WHERE roomId = ? ORDER BY createdAt DESC LIMIT 1")
        latestQuery.f(1, roomId)
        val latestMessage = H3.g_2.c(
            messageDaoImpl.database,
            CancellationSignal(),
            MessageQueryCallable(messageDaoImpl, latestQuery, 3)
        ) as Message?
        // Only the room's latest message affects its preview
        if (latestMessage == null || latestMessage.id != messageId) return

        if (forEveryone) {
            // Keeps the deleted message's createdAt as the preview time, so the room's position in
            // a time-ordered list does not move.
            chatRoomDao.updateLastMessage(
                roomId,
                "🚫 Pesan dihapus",
                null,
                null,
                null,
                latestMessage.createdAt,
                null,
                null
            )
            val lastMessage = mapOf(
                "content" to "🚫 Pesan dihapus",
                "timestamp" to Timestamp(latestMessage.createdAt / 1000, 0)
            )
            // The local preview is already rewritten above, so a failed remote update leaves local
            // and remote previews different.
            try {
                val roomRef = firestore.collection("chatRooms").document(roomId)
                roomRef.update(mapOf(
                    "lastMessage" to lastMessage,
                    "updatedAt" to Timestamp.now()
                )).await()
            } catch (e: Exception) {
                // The remote preview update is best effort
            }
            return
        }

        // For self using "forEveryone = false" (Delete for Me)
        val visibleQuery = H3.v_2.g(
            2,
            "SELECT * FROM messages WHERE roomId = ? AND isDeleted = 0 AND deletedForUserIds NOT LIKE '%' || ? || '%' ORDER BY createdAt DESC LIMIT 1"
        )
        // Binds roomId to slot 1 and currentUserId to slot 2; the second slot drops rows whose
        // deletedForUserIds contains this id as a substring.
        visibleQuery.f(1, roomId)
        visibleQuery.f(2, currentUserId)
        val visibleMessage = H3.g_2.c(
            messageDaoImpl.database,
            CancellationSignal(),
            MessageQueryCallable(messageDaoImpl, visibleQuery, 2)
        ) as Message?
        if (visibleMessage != null) {
            val lastMessageContent = visibleMessage.content
            val lastMessageBy = visibleMessage.senderId
            val lastMessageType = visibleMessage.attachmentUrl
            val lastMessageTimestamp = visibleMessage.createdAt
            val lastMessageEncryptedKey = visibleMessage.senderEncryptedKey
            val lastMessageReceiverEncryptedKey = visibleMessage.receiverEncryptedKey

            val lastMessageSenderName = getUserRepository().getUser(lastMessageBy)?.fullName

            chatRoomDao.updateLastMessage(
                roomId,
                lastMessageContent,
                lastMessageBy,
                lastMessageSenderName,
                lastMessageType,
                lastMessageTimestamp,
                lastMessageEncryptedKey,
                lastMessageReceiverEncryptedKey
            )
        } else {
            // No other messages left for this user
            val now = System.currentTimeMillis()
            // With nothing visible left, the preview time becomes now, which can move the room up
            // in a time-ordered list.
            chatRoomDao.updateLastMessage(
                roomId,
                "Belum ada pesan",
                null,
                null,
                null,
                now,
                null,
                null
            )
        }
    }

    fun getUserRepository(): UserRepository = userRepository.get()


    suspend fun resolveReplySender(
        serverMessage: Message,
        replyTarget: Message?
    ): Message {
        // A message that is not a reply, or whose target is unknown, is returned unchanged.
        if (serverMessage.replyToId.isNullOrBlank() || replyTarget == null) {
            return serverMessage
        }

        val replyContact = userDao.getUserById(replyTarget.senderId)

        // Get the message content to display
        val displayContent = if (replyTarget.isDeleted) {
            "Pesan telah dihapus"
        } else {
            val text = replyTarget.content?.takeIf { it.isNotBlank() }
            // An attachment counts as present if it has either a URL or file metadata; a missing
            // mediaType falls back to "document", shown as "Lampiran".
            val type = if (!replyTarget.attachmentUrl.isNullOrBlank() || !replyTarget.fileMetadataJson.isNullOrBlank()) {
                val mime = getJsonStringField(replyTarget.fileMetadataJson, "mediaType") ?: "document"
                // originalName wins over fileName when both exist.
                val fileName = getJsonStringField(replyTarget.fileMetadataJson, "originalName")
                    ?: getJsonStringField(replyTarget.fileMetadataJson, "fileName")
                val typeLabel = when (mime) {
                    "image" -> "Foto"
                    "video" -> "Video"
                    "audio", "voice" -> "Audio"
                    else -> "Lampiran"
                }
                if (!fileName.isNullOrBlank()) "$typeLabel: $fileName" else typeLabel
            } else null

            // Text and label are joined when both exist, for example "Foto: a.jpg - hi"; with
            // neither, "Pesan" is used.
            val combined = if (text != null && type != null) "$type - $text"
            else text ?: type ?: "Pesan"

            combined
        }

        // Get sender name from contacts or message itself
        val senderName = if (replyContact != null) {
            // A local contact wins over the name stored on the message; a null fullName falls back
            // to username.
            replyContact.fullName ?: replyContact.username
        } else {
            replyTarget.senderName ?: "Pesan"
        }

        return serverMessage.copy(
            replyToContent = displayContent,
            replyToSenderName = senderName,
            replyToSenderId = replyTarget.senderId
        )
    }



}
