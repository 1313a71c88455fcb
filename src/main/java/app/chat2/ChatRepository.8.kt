package app.chat2

import android.content.Context
import android.util.Log
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.lorlatix.ngopay.data.model.ChatParticipant
import com.lorlatix.ngopay.data.model.ChatRoom
import app.di.ParticipantDaoImpl
import app.media.MediaStorage
import app.media2.MediaApi
import app.media2.MediaUploader
import app.messages.ChatRoomDao
import app.messages.MessageDao
import app.messages.MessageDaoImpl
import app.messages.ParticipantDao
import app.messages.PendingSyncDao
import app.prefs.SecurityStore
import kotlinx.coroutines.tasks.await
import java.util.UUID

// This file shows part of the class ChatRepository. This part finds or creates a direct chat,
// deletes a chat room, and deletes a message for everyone or only for the current user.
// Used here, declared in other parts:
//   fun getUserRepository(): UserRepository
//   suspend fun deleteMessage(chatRoomId: String, messageId: String, forEveryone: Boolean)
class ChatRepository(
    private val context: Context,
    private val firestore: FirebaseFirestore,
    private val chatRoomDao: ChatRoomDao,
    private val messageDao: MessageDao,
    private val participantDao: ParticipantDao,
    private val pendingSyncDao: PendingSyncDao,
    private val securityStore: SecurityStore,
    private val mediaDownloader: MediaApi,
    private val mediaCacheManager: MediaUploader,
    private val mediaManager: MediaStorage
) {

    suspend fun findOrCreateDirectChat(myUserId: String, otherUserId: String): String {
        val isSelfChat = myUserId == otherUserId
        
        val query = firestore.collection("chatRooms")
            .whereArrayContains("participantIds", myUserId)
            .whereEqualTo("isGroup", false)
            .get()
            .await()
            
        // The query already limits results to non-group rooms containing myUserId. Documents whose
        // participantIds is missing or not a list are skipped.
        for (doc in query.documents) {
            val participants = (doc.data?.get("participantIds") as? List<*>)
                ?.filterIsInstance<String>() ?: continue
            val isDocSelfChat = doc.data?.get("selfChat") as? Boolean ?: false
            
            if (isSelfChat) {
                // A self chat matches either the selfChat flag or a room whose only participant is
                // the current user.
                if (isDocSelfChat || (participants.size == 1 && participants.contains(myUserId))) {
                    return doc.id
                }
            } else {
                // The first room that contains the other user and at least two participants is
                // reused.
                if (participants.contains(otherUserId) && participants.size >= 2) {
                    return doc.id
                }
            }
        }
        
        val roomId = UUID.randomUUID().toString()
        val participantIds = if (isSelfChat) listOf(myUserId) else listOf(myUserId, otherUserId)
        
        val roomMap = mapOf(
            "name" to if (isSelfChat) "Pesan ke Diri Sendiri" else null,
            "isGroup" to false,
            "selfChat" to isSelfChat,
            "participantIds" to participantIds,
            "createdAt" to Timestamp.now(),
            "updatedAt" to Timestamp.now()
        )
        // The room document is written before its participant subdocuments, which are written one
        // at a time below.
        firestore.collection("chatRooms").document(roomId).set(roomMap).await()
        
        val myUser = getUserRepository().getUserById(myUserId)
        // For a self chat this fetches the same user again, and only myUser is used.
        val otherUser = getUserRepository().getUserById(otherUserId)

        val participants = if (isSelfChat) {
            listOf(
                ChatParticipant(
                    roomId = roomId,
                    userId = myUserId,
                    displayNameSnapshot = myUser?.fullName,
                    avatarUrlSnapshot = myUser?.avatarUrl
                )
            )
        } else {
            listOf(
                ChatParticipant(
                    roomId = roomId,
                    userId = myUserId,
                    displayNameSnapshot = myUser?.fullName,
                    avatarUrlSnapshot = myUser?.avatarUrl
                ),
                ChatParticipant(
                    roomId = roomId,
                    userId = otherUserId,
                    displayNameSnapshot = otherUser?.fullName,
                    avatarUrlSnapshot = otherUser?.avatarUrl
                )
            )
        }
        
        for (p in participants) {
            firestore.collection("chatRooms")
                .document(roomId)
                .collection("participants")
                .document(p.userId)
                .set(p.toFirestoreMap())
                .await()
        }
        
        val roomName = if (isSelfChat) {
            "Pesan ke Diri Sendiri"
        } else {
            getUserRepository().getDisplayName(otherUser)
        }
        
        val room = ChatRoom(
            id = roomId,
            name = roomName,
            isGroup = false,
            participantIds = participantIds.joinToString(",")
        )
        // The local cache is written only after every Firestore write has succeeded.
        chatRoomDao.insert(room)
        (participantDao as ParticipantDaoImpl).upsertAll(participants)
        
        return roomId
    }

    suspend fun deleteChatRoom(chatRoomId: String) {
        try {
            chatRoomDao.deleteChatRoomById(chatRoomId)
            val msgDaoImpl = messageDao as MessageDaoImpl
            msgDaoImpl.deleteMessagesByRoomId(chatRoomId)
        } catch (e: Exception) {
            Log.e("ChatRepo", "Failed to delete chat room $chatRoomId locally", e)
            // The error is rethrown after logging so callers still see the failure.
            throw e
        }
    }

    suspend fun deleteMessageForEveryone(messageId: String, chatRoomId: String) {
        val msg = (messageDao as MessageDaoImpl).findMessageById(messageId)
            ?: throw IllegalStateException("Pesan tidak ditemukan.")
        val age = System.currentTimeMillis() - msg.createdAt
        // Deleting for everyone is only allowed within 2 days (in milliseconds)
        if (msg.isDeleted || age > 172800000L) {
            throw IllegalStateException("Pesan hanya bisa dihapus untuk semua orang dalam 2 hari.")
        }
        val msgDaoImpl = messageDao as MessageDaoImpl
        // The local row is marked first. A failed remote update is swallowed below, so the message
        // stays deleted locally even if Firestore was not updated.
        msgDaoImpl.markMessageDeletedForEveryone(messageId)

        try {
            firestore.collection("chatRooms")
                .document(chatRoomId)
                .collection("messages")
                .document(messageId)
                .update(
                    mapOf(
                        "isDeleted" to true,
                        "updatedAt" to Timestamp.now()
                    )
                ).await()
        } catch (_: Exception) {
        }
        deleteMessage(chatRoomId, messageId, true)
    }

    suspend fun deleteMessageForMe(messageId: String, chatRoomId: String, currentUserId: String) {
        val msg = (messageDao as MessageDaoImpl).findMessageById(messageId)
            ?: throw IllegalStateException("Pesan tidak ditemukan.")
        // Splitting an empty string yields one blank entry, which the filter drops. distinct()
        // makes repeat calls idempotent, so "a,b" plus "b" stays "a,b".
        val current = msg.deletedForUserIds.split(",").filter { it.isNotBlank() }
        val updated = (current + currentUserId).distinct()
        val msgDaoImpl = messageDao as MessageDaoImpl
        msgDaoImpl.updateDeletedForUserIds(messageId, updated.joinToString(","))
        // Firestore gets the same list as an array, while the local row keeps it comma-joined.
        // Remote failures are ignored after the local write.
        try {
            firestore.collection("chatRooms")
                .document(chatRoomId)
                .collection("messages")
                .document(messageId)
                .update(
                    mapOf(
                        "deletedForUserIds" to updated,
                        "updatedAt" to Timestamp.now()
                    )
                ).await()
        } catch (_: Exception) {
        }
        
        deleteMessage(chatRoomId, messageId, false)
    }
}
