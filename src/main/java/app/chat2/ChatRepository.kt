package app.chat2

import android.content.Context
import android.util.Base64
import app.chat.ui4.decryptMessage
import app.messages.ChatRoomDao
import app.messages.MessageDao
import app.messages.AccountStore
import app.messages.PendingSyncDao
import app.prefs.SecurityStore
import app.media.MediaStorage
import app.media2.MediaApi
import app.media2.MediaUploader
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.lorlatix.ngopay.data.model.Message
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.first
import org.json.JSONObject

class ChatRepository(
    
    private val context: Context,
    private val firestore: FirebaseFirestore,
    storage: FirebaseStorage,
    private val chatRoomDao: ChatRoomDao,
    private val messageDao: MessageDao,
    private val participantDao: AccountStore,
    private val userDao: PendingSyncDao,
    private val securityPrefs: SecurityStore,
    private val mediaApiClient: MediaApi,
    private val notificationApiClient: MediaUploader,
    private val mediaStorageManager: MediaStorage,
    private val userRepository: UserRepository,
    private val authRepository: UserRepository
) {


    
    private suspend fun decryptMessage(message: Message): Message {
        // Deleted messages are returned untouched and never decrypted.
        if (message.isDeleted) return message
        val encryptedContent = message.content
        val encryptedAttachmentUrl = message.attachmentUrl
        val hasEncryptedContent = !encryptedContent.isNullOrBlank()
        val hasEncryptedAttachmentUrl = !encryptedAttachmentUrl.isNullOrBlank()
        if (!hasEncryptedContent && !hasEncryptedAttachmentUrl) {
            return message
        }

        val currentId = getSession().currentUserId()
            ?: return message.copy(decryptionError = "Sesi belum siap untuk membuka pesan ini.")
        // A per-account entry in encryptedKeysJson takes priority over the sender or receiver key.
        // Malformed JSON or a blank "account" value falls back to those keys.
        val multiRecipientKey = message.encryptedKeysJson?.let { json ->
            try {
                JSONObject(json).optJSONObject(currentId)?.optString("account")?.takeIf { it.isNotBlank() }
            } catch (_: Exception) {
                null
            }
        }
        val receiverKey = if (message.senderId == currentId) {
            message.senderEncryptedKey
        } else {
            message.receiverEncryptedKey
        }
        val encryptedAesKey = multiRecipientKey ?: receiverKey
        // A key starting with "{" is a JSON object of per-account encrypted keys
        val aesKeyBase64 = (if (encryptedAesKey != null && encryptedAesKey.startsWith("{")) {
            try {
                JSONObject(encryptedAesKey).optString(currentId).takeIf { it.isNotBlank() }
            } catch (_: Exception) {
                null
            }
        } else {
            encryptedAesKey
        }) ?: return message.copy(decryptionError = "Kunci enkripsi untuk akun ini tidak tersedia.")

        return try {
            val rsaPrivateKeyBase64 = securityPrefs.privateKeyFlow.first()
                ?: return message.copy(decryptionError = "Pulihkan kunci E2EE dengan PIN backup untuk membuka pesan ini.")

            val rsaPrivateKeyBytes = Base64.decode(rsaPrivateKeyBase64, Base64.DEFAULT)
            val rsaKeySpec = PKCS8EncodedKeySpec(rsaPrivateKeyBytes)
            val rsaPrivateKey = KeyFactory.getInstance("RSA").generatePrivate(rsaKeySpec)

            // An RSA unwrap failure gets its own message, separate from the generic invalid-data
            // error in the outer catch.
            val aesKeyBytes = try {
                val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply {
                    init(Cipher.DECRYPT_MODE, rsaPrivateKey)
                }
                cipher.doFinal(Base64.decode(aesKeyBase64, Base64.DEFAULT))
            } catch (e: Exception) {
                return message.copy(
                    decryptionError = "Pesan tidak dapat dibuka. Kunci enkripsi perangkat berubah."
                )
            }
            // The key bytes go through a Base64 encode and decode before use, so the key spec
            // receives the same bytes the RSA unwrap returned.
            val aesKeyB64 = Base64.encodeToString(aesKeyBytes, Base64.NO_WRAP)
            val aesKeySpecBytes = Base64.decode(aesKeyB64, Base64.DEFAULT)
            val secretAesKey = SecretKeySpec(aesKeySpecBytes, 0, aesKeySpecBytes.size, "AES")

            // Only "v2:"-prefixed values are decrypted. Other values, including plain text, pass
            // through unchanged.
            val decryptedContent = encryptedContent?.let { content ->
                if (content.isNotBlank() && content.startsWith("v2:")) {
                    decryptMessage(content, secretAesKey, message.roomId)
                } else content
            }

            val decryptedAttachmentUrl = encryptedAttachmentUrl?.let { url ->
                if (url.isNotBlank() && url.startsWith("v2:")) {
                    decryptMessage(url, secretAesKey, message.roomId)
                } else url
            }

            val decryptedMetadata = message.fileMetadataJson?.let { meta ->
                if (meta.isNotBlank() && meta.startsWith("v2:")) {
                    decryptMessage(meta, secretAesKey, message.roomId)
                } else meta
            }

            message.copy(
                content = decryptedContent,
                attachmentUrl = decryptedAttachmentUrl,
                fileMetadataJson = decryptedMetadata,
                decryptionError = null
            )
        } catch (e: Exception) {
            message.copy(
                decryptionError = "Pesan tidak dapat dibuka karena data enkripsi tidak valid."
            )
        }
    }

    private suspend fun syncMessageStatuses(roomId: String) {
        val currentId = getSession().currentUserId() ?: return
        val room = chatRoomDao.getRoomById(roomId)
        // Only group rooms are handled. Missing rooms and one-to-one rooms are skipped.
        if (room == null || !room.isGroup) {
            return
        }

        val recipients = room.participantIdList.filterNot { it == currentId }
        if (recipients.isEmpty()) return

        messageDao.getMessagesForRoom(roomId)
            .filter { it.senderId == currentId && !it.isDeleted }
            .forEach { message ->
                val readBy = message.readByMap.parseKeySet()
                val deliveredTo = message.deliveredToMap.parseKeySet()
                // Status precedence, first match wins. With recipients A and B, readBy {A} and
                // deliveredTo {} gives "delivered", and "read" needs both A and B. A "pending"
                // message with no receipts stays pending.
                val nextStatus = when {
                    recipients.all { it in readBy } -> "read"
                    recipients.any { it in readBy || it in deliveredTo } -> "delivered"
                    message.status == "pending" -> "pending"
                    else -> "sent"
                }
                // The row is written only when the status changes, so unchanged rows are not
                // rewritten.
                if (nextStatus != message.status) {
                    messageDao.updateStatus(message.id, nextStatus)
                }
            }
    }

    private fun getMediaType(fileMetadataJson: String?): String {
        // Null, blank or malformed metadata and a missing field all fall back to "document".
        if (fileMetadataJson.isNullOrBlank()) return "document"
        return try {
            JSONObject(fileMetadataJson).optString("mediaType", "document")
        } catch (_: Exception) {
            "document"
        }
    }

    private fun getJsonStringField(raw: String?, field: String): String? {
        if (raw.isNullOrBlank()) return null
        return try {
            JSONObject(raw).optString(field).takeIf { it.isNotBlank() }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Only the keys are used and their values are ignored. Null, blank or malformed input gives an
     * empty set.
     */
    private fun String?.parseKeySet(): Set<String> {
        if (isNullOrBlank()) return emptySet()
        return try {
            val json = JSONObject(this)
            buildSet {
                val keys = json.keys()
                while (keys.hasNext()) add(keys.next())
            }
        } catch (_: Exception) {
            emptySet()
        }
    }

    private fun jsonToMap(json: JSONObject): LinkedHashMap<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        json.keys().forEach { key ->
            val value = json.get(key)
            // Nested objects are converted recursively and keys holding JSON null are left out.
            // Other values, arrays included, are stored unchanged.
            when (value) {
                is JSONObject -> map[key] = jsonToMap(value)
                JSONObject.NULL -> Unit
                else -> map[key] = value
            }
        }
        return map
    }

    private fun Message.toFirestoreWriteMap(): MutableMap<String, Any?> =
        toFirestoreMap().toMutableMap().apply {
            // Server timestamps replace the local createdAt and updatedAt values.
            this["createdAt"] = FieldValue.serverTimestamp()
            // Milliseconds become whole seconds and the fraction is dropped, so 5123 ms gives
            // Timestamp(5, 0). Without a client time, createdAt is used.
            this["clientCreatedAt"] = Timestamp((clientCreatedAt ?: createdAt) / 1000, 0)
            this["updatedAt"] = FieldValue.serverTimestamp()
        }

}
