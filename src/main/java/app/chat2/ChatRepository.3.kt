package app.chat2

import android.content.Context
import app.media.MediaStorage
import app.messages.AccountStore
import app.messages.ChatRoomDao
import app.messages.MessageDao
import app.messages.PendingSyncDao
import app.prefs.SecurityStore
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.lorlatix.ngopay.data.model.ChatParticipant
import kotlinx.coroutines.tasks.await
import org.json.JSONObject

class ChatRepository(
    private val context: Context,
    private val chatRoomDao: ChatRoomDao,
    private val messageDao: MessageDao,
    private val participantDao: AccountStore,
    private val userDao: PendingSyncDao,
    private val securityStore: SecurityStore,
    private val mediaRepository: MediaStorage
) {
    private val firestore = FirebaseFirestore.getInstance()

    suspend fun updateReactions(messageId: String, roomId: String, userId: String, newReaction: String) {
        // Reactions are edited only for messages already stored locally; otherwise this throws
        // before anything is written.
        val message = messageDao.findMessageById(messageId) ?: throw IllegalStateException("Pesan tidak ditemukan.")
        val reactionsJson = message.reactionsJson
        var currentReactions: Map<String, String> = emptyMap()
        // A missing, blank or malformed value is treated as no reactions, so the rewrite below
        // keeps only this user's entry.
        if (reactionsJson != null && !reactionsJson.isBlank()) {
            try {
                val json = JSONObject(reactionsJson)
                currentReactions = buildMap {
                    val keys = json.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        put(key, json.getString(key))
                    }
                }
            } catch (e: Exception) {
                // Malformed JSON: keep the reactions empty
            }
        }
        
        var updatedReactions = currentReactions.toMutableMap()
        val oldReaction = updatedReactions[userId]
        
        // Sending the same reaction again removes it: with {"u1":"👍"}, u1 sending 👍 leaves an
        // empty map.
        if (oldReaction == newReaction) {
            // Toggle off
            updatedReactions.remove(userId)
        } else {
            updatedReactions[userId] = newReaction
        }
        
        // An empty map is stored as null rather than "{}", which the blank check above also reads
        // as empty.
        val finalReactionsJson = if (updatedReactions.isEmpty()) null else JSONObject(updatedReactions).toString()
        // The local write happens first and stays even if the Firestore update below fails.
        messageDao.updateReactionsJson(messageId, finalReactionsJson)

        // Sync to Firestore
        try {
            // The dotted "reactions.$userId" path changes only this user's key, so other users'
            // reactions in the document are untouched.
            val firestoreReaction = if (oldReaction == newReaction) {
                com.google.firebase.firestore.FieldValue.delete()
            } else {
                newReaction
            }
            
            firestore.collection("chatRooms").document(roomId).collection("messages").document(messageId)
                .update(
                    mapOf(
                        "reactions.$userId" to firestoreReaction,
                        "updatedAt" to Timestamp.now()
                    )
                ).await()
        } catch (e: Exception) {
            // Ignore if the update fails
        }
    }

    suspend fun syncParticipants(roomId: String) {
        try {
            val snapshot = firestore.collection("chatRooms").document(roomId)
                .collection("participants").get().await()
            val participants = snapshot.documents.mapNotNull { doc ->
                val data = doc.data ?: return@mapNotNull null
                val userId = doc.id
                
                val userEntity = userRepository.getUserById(userId)

                val fetchedName = (data["fullName"] as? String)?.takeIf { it.isNotBlank() }
                // Firestore's name wins, then the local full name, then the username; blanks are
                // skipped at each step.
                val finalName = fetchedName ?: userEntity?.fullName?.takeIf { it.isNotBlank() } ?: userEntity?.username?.takeIf { it.isNotBlank() }

                val fetchedAvatar = (data["avatarUrl"] as? String)?.takeIf { it.isNotBlank() }
                val finalAvatar = fetchedAvatar ?: userEntity?.avatarUrl?.takeIf { it.isNotBlank() }

                // Self-healing: jika fullName atau avatarUrl di chatRooms/{roomId}/participants masih kosong,
                // lengkapi dokumen Firestore-nya dengan data dari user.
                if (userEntity != null && (fetchedName == null || fetchedAvatar == null)) {
                    // Not awaited, so this repair never delays or fails the sync; merge keeps role
                    // and joinedAt.
                    firestore.collection("chatRooms").document(roomId)
                        .collection("participants").document(userId)
                        .set(
                            mapOf(
                                "fullName" to finalName,
                                "avatarUrl" to finalAvatar
                            ),
                            com.google.firebase.firestore.SetOptions.merge()
                        )
                }

                ChatParticipant(
                    roomId = roomId,
                    userId = userId,
                    fullName = finalName,
                    avatarUrl = finalAvatar,
                    role = data["role"] as? String ?: "member",
                    joinedAt = (data["joinedAt"] as? Timestamp)?.toDate()?.time ?: System.currentTimeMillis()
                )
            }
            // An empty result inserts nothing and leaves rows already stored for the room as they
            // are.
            if (participants.isNotEmpty()) {
                participantDao.insertParticipants(participants)
            }
        } catch (e: Exception) {
            // Any failure, including one from a single document, means no participants are saved
            // for this sync.
            android.util.Log.e("ChatRepo", "Failed to sync participants for room $roomId", e)
        }
    }

}
