package app.chat2

import android.content.Context
import android.util.Log
import app.media.MediaStorage
import app.media2.MediaUploader
import app.messages.AccountStore
import app.messages.ChatRoomDao
import app.messages.MessageDao
import app.messages.PendingSyncDao
import app.prefs.SecurityStore
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.lorlatix.ngopay.data.model.ChatParticipant
import com.lorlatix.ngopay.data.model.ChatRoom
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.UUID
import javax.crypto.Cipher
import javax.inject.Provider
import kotlinx.coroutines.tasks.await
import org.json.JSONObject

class ChatRepository(
    private val context: Context,
    private val firestore: FirebaseFirestore,
    private val chatRoomDao: ChatRoomDao,
    private val messageDao: MessageDao,
    private val participantDao: AccountStore,
    private val userDao: PendingSyncDao,
    private val securityStore: SecurityStore,
    private val mediaUploader: MediaUploader,
    private val mediaStorage: MediaStorage,
    private val userRepositoryProvider: Provider<AuthRepository>,
) {

    suspend fun addParticipant(
        roomId: String,
        userId: String
    ) {
        // Errors are logged and rethrown. Firestore writes already done stay in place.
        try {

            val user = getUserRepository().getUserById(userId)

            // Uses fullName, then username. It is null if both are blank or the user is not found.
            val displayName = user?.fullName?.takeIf { it.isNotBlank() }
                ?: user?.username?.takeIf { it.isNotBlank() }

            val participant = ChatParticipant(
                roomId = roomId,
                accountId = userId,
                displayName = displayName,
                avatarUrl = user?.avatarUrl,
                role = "member",
                joinedAt = System.currentTimeMillis()
            )

            // save firestore
            firestore.collection("chatRooms")
                .document(roomId)
                .collection("participants")
                .document(userId)
                .set(participant.toFirestoreMap())
                .await()

            // update participantIds
            val roomSnapshot = firestore.collection("chatRooms")
                .document(roomId)
                .get()
                .await()

            // A missing field gives an empty list, and non-string entries are dropped.
            val currentIds =
                (roomSnapshot.data?.get("participantIds") as? List<*>)
                    ?.filterIsInstance<String>()
                    ?: emptyList()

            // The whole list is rewritten, so a repeated call for the same user leaves the ids
            // unchanged.
            if (!currentIds.contains(userId)) {

                val updatedIds = currentIds + userId

                firestore.collection("chatRooms")
                    .document(roomId)
                    .update("participantIds", updatedIds)
                    .await()

                // update local room
                val localRoom = chatRoomDao.getRoomById(roomId)
                // Rooms not cached locally are not created here.
                if (localRoom != null) {
                    chatRoomDao.saveRoom(
                        localRoom.copy(
                            participantIds = updatedIds.joinToString(",")
                        )
                    )
                }
            }

            // simpan local participant juga
            participantDao.insertParticipant(participant)

        } catch (e: Exception) {
            Log.e("ChatRepo", "Failed to add participant $userId to room $roomId", e)
            throw e
        }
    }

    fun getSession(): AuthRepository = userRepositoryProvider.get()

    /**
     * Takes a Base64 X.509 public key and returns NO_WRAP Base64, so the ciphertext has no line
     * breaks when stored inside JSON. PKCS#1 v1.5 padding caps the plaintext at the key size in
     * bytes minus 11, for example 245 bytes for a 2048-bit key.
     */
    private fun encryptAccountWithPublicKey(publicKeyBase64: String, data: ByteArray): String {
        val keySpec = X509EncodedKeySpec(android.util.Base64.decode(publicKeyBase64, android.util.Base64.DEFAULT))
        val publicKey = KeyFactory.getInstance("RSA").generatePublic(keySpec)
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        val encrypted = cipher.doFinal(data)
        return android.util.Base64.encodeToString(encrypted, android.util.Base64.NO_WRAP)
    }

    /**
     * Builds a JSON object of the form {"<uid>": {"account": "<base64>"}}. It returns null when no
     * participant could be encrypted for, so callers must handle that case.
     */
    suspend fun encryptForParticipants(account: ByteArray, userIds: List<String>): String? {
        val map = JSONObject()
        // Blank and repeated ids are dropped, so each user gets at most one entry.
        userIds.filter { it.isNotBlank() }.distinct().forEach { uid ->
            val obj = JSONObject()
            // A failed Firestore read is treated as a missing key. The lookup then falls back to
            // the local user repository.
            val remoteUser = runCatching { firestore.collection("users").document(uid).get().await() }.getOrNull()
            val publicKey = remoteUser?.getString("publicKey")
                ?: getUserRepository().getUserById(uid)?.publicKey
            if (!publicKey.isNullOrBlank()) {
                // If encryption fails, for example on a bad key or oversized data, that user is
                // skipped without error.
                runCatching { encryptAccountWithPublicKey(publicKey, account) }.getOrNull()?.let {
                    obj.put("account", it)
                }
            }
            // Users without a usable key are left out of the map entirely.
            if (obj.length() > 0) map.put(uid, obj)
        }
        return if (map.length() > 0) map.toString() else null
    }

    suspend fun createRoom(
        currentAccountId: String,
        name: String,
        participantIds: List<String>
    ): String {
        val roomId = UUID.randomUUID().toString()
        // distinct() keeps the creator listed once even if also passed in participantIds.
        val allParticipants = (participantIds + currentAccountId).distinct()

        firestore.collection("chatRooms").document(roomId).set(
            mapOf(
                "name" to name,
                "isGroup" to true,
                "participantIds" to allParticipants,
                "createdAt" to Timestamp.now(),
                "updatedAt" to Timestamp.now()
            )
        ).await()

        // Simpan participants
        allParticipants.forEach { accId ->
            val user = getUserRepository().getUserById(accId)

            val displayName = user?.fullName?.takeIf { it.isNotBlank() }
                ?: user?.username?.takeIf { it.isNotBlank() }

            val participant = ChatParticipant(
                roomId = roomId,
                accountId = accId,
                displayName = displayName,
                avatarUrl = user?.avatarUrl,
                role = if (accId == currentAccountId) "owner" else "member"
            )

            firestore.collection("chatRooms").document(roomId)
                .collection("participants").document(accId)
                .set(participant.toFirestoreMap()).await()

            participantDao.insertParticipant(participant)
        }

        // Simpan ke local Room
        chatRoomDao.saveRoom(
            ChatRoom(
                roomId = roomId,
                name = name,
                isGroup = true,
                participantIds = allParticipants.joinToString(",")
            )
        )

        return roomId
    }

}
