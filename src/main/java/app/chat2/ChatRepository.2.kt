package app.chat2

import android.util.Base64
import android.util.Log
import com.google.firebase.firestore.FirebaseFirestore
import com.lorlatix.ngopay.data.model.Message
import crypto.encryptWithKey
import java.io.File
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.messages.ChatRoomDao
import app.messages.MessageDao
import app.messages.PendingSyncDao
import app.messages.AccountStore
import app.prefs.SecurityStore
import app.media2.MediaApi
import app.media2.MediaUploader
import N6.MediaStorage
import Y6.UserRepository

class ChatRepository @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val chatRoomDao: ChatRoomDao,
    private val messageDao: MessageDao,
    private val accountStore: AccountStore,
    private val pendingSyncDao: PendingSyncDao,
    private val securityStore: SecurityStore,
    private val mediaApi: MediaApi,
    private val mediaUploader: MediaUploader,
    private val mediaStorage: MediaStorage,
    private val userRepository: UserRepository
) {

    suspend fun sendChatMessage(
        chatRoomId: String,
        senderId: String,
        content: String?,
        caption: String?,
        fileName: String?,
        replyToId: String?,
        participantIds: List<String>,
        isForwarded: Boolean,
        messageId: String,
        mediaUrl: String?,
        attachmentBytes: ByteArray?,
        attachmentName: String?,
        attachmentFile: File?
    ): String {
        val now = System.currentTimeMillis()
        val replyToMessage = if (replyToId != null) messageDao.getMessageById(replyToId) else null

        var encryptedContent: String? = content
        var encryptedCaption: String? = caption
        var senderEncryptedKey: String? = null
        var receiverEncryptedKey: String? = null

        val chatRoom = chatRoomDao.findRoomById(chatRoomId)
        // A room whose only participant is the sender is a chat with oneself
        val isSelfChat = chatRoom != null &&
                !chatRoom.isGroup &&
                chatRoom.getParticipantIdList().size == 1 &&
                chatRoom.getParticipantIdList().contains(senderId)

        var encryptedFileName: String? = fileName

        // ── Encrypt the message with a fresh AES key, wrapped per participant with RSA ──
        val encryptedKeys: String? = if (content.isNullOrBlank() && caption.isNullOrBlank()) {
            // Only text or a caption triggers encryption; a message carrying just a file name
            // keeps it in plain form and gets no keys.
            null
        } else {
            try {
                // One fresh AES-256 key per message encrypts content, caption and file name alike,
                // so any one wrapped copy of it opens all three.
                val rawKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()

                if (!content.isNullOrBlank()) {
                    encryptedContent = encryptWithKey(content, rawKey, chatRoomId)
                }
                if (!caption.isNullOrBlank()) {
                    encryptedCaption = encryptWithKey(caption, rawKey, chatRoomId)
                }
                if (!fileName.isNullOrBlank()) {
                    encryptedFileName = encryptWithKey(fileName, rawKey, chatRoomId)
                }

                // Sender's own copy of the key, so it can be decrypted on other devices
                val ownPublicKey = securityStore.publicKeyFlow.first()
                // Without a stored own public key, senderEncryptedKey stays null and only the
                // receivers' copies are produced.
                if (ownPublicKey != null) {
                    val spec = X509EncodedKeySpec(Base64.decode(ownPublicKey, Base64.DEFAULT))
                    val ki = KeyFactory.getInstance("RSA").generatePublic(spec)
                    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                    cipher.init(Cipher.ENCRYPT_MODE, ki)
                    senderEncryptedKey = Base64.encodeToString(cipher.doFinal(rawKey.encoded), Base64.NO_WRAP)
                }

                if (chatRoom != null && !chatRoom.isGroup) {
                    // participantIds is comma-separated; the first id that is not the sender is
                    // the receiver. In a self chat no such id exists, so no receiver key is made.
                    val receiverId = chatRoom.participantIds.split(",").firstOrNull { it != senderId }
                    if (receiverId != null) {
                        val receiver = userSource().getUserById(receiverId)
                        if (receiver?.publicKey != null) {
                            val spec = X509EncodedKeySpec(Base64.decode(receiver.publicKey, Base64.DEFAULT))
                            val ki = KeyFactory.getInstance("RSA").generatePublic(spec)
                            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                            cipher.init(Cipher.ENCRYPT_MODE, ki)
                            receiverEncryptedKey =
                                Base64.encodeToString(cipher.doFinal(rawKey.encoded), Base64.NO_WRAP)
                        }
                    }
                } else if (chatRoom != null && chatRoom.isGroup) {
                    // Group: JSON map of member id to that member's wrapped key
                    val otherIds = chatRoom.getParticipantIdList().filter { it != senderId }
                    val encKeysMap = LinkedHashMap<String, String>()
                    for (memberId in otherIds) {
                        val member = userSource().getUserById(memberId)
                        if (member?.publicKey != null) {
                            val spec = X509EncodedKeySpec(Base64.decode(member.publicKey, Base64.DEFAULT))
                            val ki = KeyFactory.getInstance("RSA").generatePublic(spec)
                            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                            cipher.init(Cipher.ENCRYPT_MODE, ki)
                            encKeysMap[memberId] =
                                Base64.encodeToString(cipher.doFinal(rawKey.encoded), Base64.NO_WRAP)
                        }
                    }
                    // Members without a public key get no entry; if none has one,
                    // receiverEncryptedKey stays null rather than an empty JSON object.
                    if (encKeysMap.isNotEmpty()) {
                        receiverEncryptedKey = JSONObject(encKeysMap).toString()
                    }
                }

                // The sender is appended and duplicates dropped, so the sender appears exactly
                // once; with no stored room this list is just the sender.
                val members = (chatRoom?.getParticipantIdList() ?: emptyList()).plus(senderId).distinct()
                encryptForParticipants(rawKey.encoded, members)
            } catch (e: Exception) {
                Log.e("ChatRepo", "Encryption failed", e)
                // Rethrowing aborts the send before anything is stored locally or uploaded.
                throw e
            }
        }

        // ── Persist the attachment locally ───────────────────────────────────────
        val mediaFolder = mediaFolderFor(fileName)
        // A self chat needs no delivery, so it starts as read, with deliveredAt and readAt set to
        // now.
        val status = if (isSelfChat) "read" else "pending"
        // An existing file takes precedence over raw bytes; a file path that no longer exists
        // falls through to the bytes.
        val localMediaPath: String? = if (attachmentFile != null && attachmentFile.exists()) {
            copyAttachmentToMediaDir(messageId, attachmentName ?: "attachment", attachmentFile, mediaFolder, true)
        } else if (attachmentBytes != null) {
            val storedName = "${messageId}_${attachmentName ?: "attachment"}"
            val destDir = mediaStorage.getMediaDir(mediaFolder, true)
            // Every character outside letters, digits, dot, underscore and hyphen becomes "_",
            // e.g. "m1_my photo (1).jpg" becomes "m1_my_photo__1_.jpg".
            val safeName = Regex("[^A-Za-z0-9._-]").replace(storedName, "_")
            var dest = File(destDir, safeName)
            // On a name clash the current millis go before the extension, e.g. "a.jpg" becomes
            // "a_<millis>.jpg"; a name without a dot just gets the suffix appended.
            if (dest.exists()) {
                val baseName = safeName.substringBeforeLast(".")
                val extension = safeName.substringAfterLast(".", "")
                val suffix = "_${System.currentTimeMillis()}"
                dest = File(destDir, if (!extension.isBlank()) "$baseName$suffix.$extension" else "$baseName$suffix")
            }
            dest.writeBytes(attachmentBytes)
            dest.absolutePath
        } else {
            null
        }

        // ── Build Message ────────────────────────────────────────────────────────
        val msg = Message(
            id                   = messageId,
            chatRoomId           = chatRoomId,
            senderId             = senderId,
            content              = content,
            caption              = caption,
            mediaUrl             = mediaUrl,
            localMediaPath       = localMediaPath,
            replyToId            = replyToId,
            isForwarded          = isForwarded,
            participantIds       = participantIds.distinct().joinToString(","),
            fileName             = fileName,
            senderEncryptedKey   = senderEncryptedKey,
            receiverEncryptedKey = receiverEncryptedKey,
            encryptedKeys        = encryptedKeys,
            status               = status,
            timestamp            = now,
            createdAt            = now,
            updatedAt            = now,
            deliveredAt          = if (isSelfChat) now else null,
            readAt               = if (isSelfChat) now else null
        )

        // The reply target was read before the insert so its sender can be attached to this
        // message.
        val savedMessage = resolveReplySender(msg, replyToMessage)
        // The local copy keeps plain text; the outgoing copy carries the encrypted fields
        val outgoingMessage = savedMessage.copy(
            content = encryptedContent,
            caption = encryptedCaption,
            fileName = encryptedFileName
        )

        // Inserting before any network step makes the message visible locally even when offline.
        messageDao.insertMessage(savedMessage)

        val sender = pendingSyncDao.getUserById(senderId)
        // The room preview is updated with the plain text, not the encrypted form.
        chatRoomDao.updateLastMessage(
            chatRoomId,
            content,
            senderId,
            sender?.fullName,
            caption,
            now,
            senderEncryptedKey,
            receiverEncryptedKey
        )

        // Offline, the message stays in its initial status and a sync is queued instead of
        // uploading.
        if (!isOnline()) {
            enqueueImmediateSync()
            return messageId
        }

        // The upload runs in its own scope after this function returns, so the caller gets the id
        // before the upload finishes and does not see its failures.
        CoroutineScope(Dispatchers.IO).launch {
            uploadMessage(
                isSelfChat,
                outgoingMessage,
                chatRoomId,
                messageId,
                savedMessage,
                encryptedContent,
                senderId,
                sender,
                encryptedCaption,
                senderEncryptedKey,
                receiverEncryptedKey,
                content,
                caption,
                now
            )
        }
        return messageId
    }
}
