package app.chat2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Base64
import app.chat.ChatCoroutineUtils
import app.chat.ui4.encryptMessage
import app.media.MediaStorage
import app.media2.MediaUploader
import app.messages.AccountStore
import app.messages.ChatRoomDao
import app.messages.MessageDao
import app.messages.PendingSyncDao
import app.prefs.SecurityStore
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.lorlatix.ngopay.data.model.Message
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import kotlinx.coroutines.tasks.await
import org.json.JSONObject

/**
 * Keeps chat messages in the local DAOs and mirrors edits to Firestore under
 * chatRooms/{roomId}/messages/{messageId}.
 */
class ChatRepository(
    private val context: Context,
    private val firestore: FirebaseFirestore,
    private val chatRoomDao: ChatRoomDao,
    private val messageDao: MessageDao,
    private val participantDao: AccountStore,
    private val userDao: PendingSyncDao,
    private val keyStore: SecurityStore,
    private val cache: MediaUploader,
    private val analytics: MediaStorage,
) {

    /**
     * Throws IllegalStateException if the message is missing, deleted, has an attachment, or is
     * past the edit window.
     */
    suspend fun editMessage(messageId: String, roomId: String, newContent: String) {
        val message = messageDao.findMessageById(messageId) ?: error("Pesan tidak ditemukan.")
        // 15 * 60 * 1000 = 900000 ms; a message exactly 15 minutes old can still be edited.
        val withinEditWindow = System.currentTimeMillis() - message.createdAt <= 15 * 60 * 1000L
        check(!message.isDeleted && message.attachmentUrl == null && withinEditWindow) {
            "Pesan hanya bisa diedit dalam 15 menit."
        }
        // The local row is updated before any network call, so the edit survives even when the
        // Firestore update fails.
        messageDao.updateMessageContent(messageId, newContent, System.currentTimeMillis())
        try {
            val encrypted = encryptMessage(message.copy(content = newContent))
            firestore.collection("chatRooms").document(roomId).collection("messages").document(messageId)
                .update(
                    mutableMapOf<String, Any?>(
                        "content" to encrypted.content,
                        "isEdited" to true,
                        "updatedAt" to Timestamp.now(),
                        "senderEncryptedKey" to encrypted.senderEncryptedKey,
                        "receiverEncryptedKey" to encrypted.receiverEncryptedKey,
                        "encryptedKeys" to encrypted.encryptedKeysJson?.let { json ->
                            runCatching {
                                // Malformed key JSON writes null to encryptedKeys instead of
                                // aborting the update.
                                jsonToMap(JSONObject(json))
                            }.getOrNull()
                        }
                    ).apply {
                        // Attachment and metadata fields are written only when non-null, so
                        // existing remote values are not cleared.
                        encrypted.attachmentUrl?.let { put("attachmentUrl", it) }
                        encrypted.fileMetadataJson?.let { put("fileMetadataJson", it) }
                    }
            ).await()
            deleteMessage(roomId, messageId, false)
        } catch (e: Exception) {
            // The local edit is kept; remote sync failures are ignored
        }
    }

    /**
     * Encrypts the fields with one AES key, then wraps that key with RSA for the sender and for
     * the recipients.
     */
    suspend fun encryptMessage(message: Message): RemoteEncryptedMessage {
        var content = message.content
        var attachmentUrl = message.attachmentUrl
        var fileMetadata = message.fileMetadataJson
        
        val roomId = message.roomId
        val room = chatRoomDao.getRoomById(roomId)
        
        // With nothing to encrypt, the fields are returned as they are and carry no wrapped keys.
        if (content.isNullOrBlank() && attachmentUrl.isNullOrBlank()) return RemoteEncryptedMessage(content, attachmentUrl, fileMetadata, null, null, null)

        // Every call makes a new 256-bit key, so an edited message gets a new key and every
        // wrapped copy must come from this same key.
        val aesKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        
        if (!message.content.isNullOrBlank()) content = encryptMessage(message.content, aesKey, roomId)
        if (!message.attachmentUrl.isNullOrBlank()) attachmentUrl = encryptMessage(message.attachmentUrl, aesKey, roomId)
        if (!message.fileMetadataJson.isNullOrBlank()) fileMetadata = encryptMessage(message.fileMetadataJson, aesKey, roomId)
        
        // 1. Encrypt for Sender (Myself) with the stored public key
        val myPublicKey = ChatCoroutineUtils.loadPublicKey(keyStore.publicKeyFlow)
        // This is null when no public key is stored, and the message then has no key copy for the
        // sender.
        val senderEncryptedKey = myPublicKey?.let {
            Base64.decode(it, Base64.DEFAULT).let { pub ->
                java.security.KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(pub))
            }?.let { pubKey ->
                Cipher.getInstance("RSA/ECB/PKCS1Padding").apply {
                    // PKCS#1 output is the size of the modulus. A 2048-bit key gives 256 bytes,
                    // which is 344 Base64 characters.
                    init(Cipher.ENCRYPT_MODE, pubKey)
                }.doFinal(aesKey.encoded)
            }?.let { encrypted ->
                Base64.encodeToString(encrypted, Base64.NO_WRAP)
            }
        }
        
        // 2. Encrypt for Receiver/Group
        val receiverEncryptedKey = if (room != null && !room.isGroup) {
            // Private chat: get other user
            val receiverId = room.participantIds.split(",").firstOrNull { it != message.senderId }
            
            // The receiver is the first comma-separated id that differs from the sender.
            if (receiverId != null) {
                val receiver = getUserRepository().getUserById(receiverId)
                receiver?.publicKey?.let {
                    // Decode Base64 public key from receiver
                    val pubKeyBytes = Base64.decode(it, Base64.DEFAULT)
                    val pubKey = java.security.KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(pubKeyBytes))
                    Cipher.getInstance("RSA/ECB/PKCS1Padding").apply {
                        init(Cipher.ENCRYPT_MODE, pubKey)
                    }.doFinal(aesKey.encoded).let { encryptedBytes ->
                        Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
                    }
                }
            } else null
        } else if (room != null && room.isGroup) {
            // Group Chat
            val receiverKeys = mutableMapOf<String, String>()
            
            // Encrypt for all participants except sender
            room.participantIdList.forEach { pid ->
                if (pid != message.senderId) {
                    val pUser = getUserRepository().getUserById(pid)
                    // Participants with no public key are skipped and get no key copy.
                    pUser?.publicKey?.let {
                        val pubKeyBytes = Base64.decode(it, Base64.DEFAULT)
                        val pubKey = java.security.KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(pubKeyBytes))
                        val enc = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, pubKey) }.doFinal(aesKey.encoded)
                        receiverKeys[pid] = Base64.encodeToString(enc, Base64.NO_WRAP)
                    }
                }
            }
            // A group where no participant has a usable key gives null, not "{}".
            if (receiverKeys.isNotEmpty()) {
                // Maps each participant id to its Base64 wrapped key, for example
                // {"u2":"…","u3":"…"}.
                JSONObject(receiverKeys).toString()
            } else null
        } else null

        // 3. Also encrypt the AES key for every participant except the sender
        val finalEncryptedKeysMap = run {
            // If the room is not found locally, the participant list is empty.
            val participants = room?.participantIdList ?: emptyList()
            val encrypted: String = encryptForParticipants(aesKey.encoded, (participants - message.senderId).distinct())
            encrypted
        }

        return RemoteEncryptedMessage(content, attachmentUrl, fileMetadata, senderEncryptedKey, receiverEncryptedKey, finalEncryptedKeysMap)
    }

    fun isNetworkAvailable(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(network) ?: return false
        // Both flags are required, so a network that is connected but not validated counts as
        // unavailable.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

}
