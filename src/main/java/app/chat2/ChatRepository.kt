/*
 * Keeps chat rooms, messages and participants in step between the local database and Firestore,
 * and applies end-to-end encryption to message content on the way out and in. Outgoing text gets a
 * fresh AES key per send. That key is wrapped with RSA for the sender, for the receiver or each
 * group member, and per account in encryptedKeysJson; decryptMessage unwraps it with the stored
 * private key. Most writes go to the local DAOs first and then to Firestore, and many remote
 * failures are only logged or ignored, so the local change stands. Media is encrypted to a
 * temporary file, uploaded through MediaApi and sent as an ordinary chat message whose attachment
 * field holds the file URL and key, which downloadAttachment reads back. Offline sends stay
 * pending, and a WorkManager job is queued to run once a network is connected.
 */
package app.chat2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.CancellationSignal
import android.util.Base64
import android.util.Log
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.chat.ui4.decryptMessage
import app.chat.ui4.encryptMessage
import app.di.ParticipantDaoImpl
import app.media.MediaStorage
import app.media2.DownloadTask
import app.media2.MediaApi
import app.media2.MediaUploader
import app.messages.AccountStore
import app.messages.ChatParticipantQueryCallable
import app.messages.ChatRoomDao
import app.messages.MessageDao
import app.messages.MessageDaoImpl
import app.messages.MessageQueryCallable
import app.messages.PendingSyncDao
import app.messages.RowUpdateCallable
import app.messages.TwoStringParamExecutor
import app.prefs.SecurityStore
import H3.g_2
import H3.v_2
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.storage.FirebaseStorage
import com.lorlatix.ngopay.data.local.NgopayDatabase_Impl
import com.lorlatix.ngopay.data.model.ChatParticipant
import com.lorlatix.ngopay.data.model.ChatRoom
import com.lorlatix.ngopay.data.model.Message
import com.lorlatix.ngopay.data.model.User
import com.lorlatix.ngopay.worker.PendingMessageSyncWorker
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Gathers the Firestore handle, the local DAOs, the key store, the media helpers and lazy
 * providers for the user and auth repositories. Several methods cast messageDao to MessageDaoImpl
 * and participantDao to ParticipantDaoImpl, so other implementations make those methods throw
 * ClassCastException.
 */
class ChatRepository(
    
    private val context: Context,
    val firestore: FirebaseFirestore,
    storage: FirebaseStorage,
    val chatRoomDao: ChatRoomDao,
    val messageDao: MessageDao,
    val participantDao: AccountStore,
    private val userDao: PendingSyncDao,
    private val securityStore: SecurityStore,
    private val mediaApi: MediaApi,
    private val mediaUploader: MediaUploader,
    private val mediaStorage: MediaStorage,
    private val userRepository: Provider<UserRepository>,
    private val authRepository: Provider<AuthRepository>
) {
    /**
     * Log tag used by some methods; others log under the literal "ChatRepo" or "[Pin]".
     */
    private val TAG = "ChatRepo"

    /**
     * Resolves AuthRepository through its Provider on each call rather than holding it from
     * construction.
     */
    fun getSession(): AuthRepository = authRepository.get()

    /**
     * Resolves UserRepository lazily on each call in the same way.
     */
    fun getUserRepository(): UserRepository = userRepository.get()

    // ─── Live lists: local rows first, then the Firestore listener ───

    /** The room's messages; remote changes are decrypted and stored by MessageProcessor. */
    fun observeMessages(roomId: String): Flow<List<Message>> = callbackFlow {
        ChatMessagesSync(this@ChatRepository, roomId)(this)
    }

    /** The rooms of userId; remote changes are stored by roomMapper. */
    fun observeRooms(userId: String): Flow<List<ChatRoom>> = callbackFlow {
        roomsListenerSync(this@ChatRepository, userId, this)
    }

    /** The room's participants; remote changes are stored by roomListSaver. */
    fun observeParticipants(roomId: String): Flow<List<ChatParticipant>> = callbackFlow {
        participantsSync(this@ChatRepository, roomId, this)
    }

    // ─── Called by MainActivity ───

    /**
     * First run: opens the signed-in user's self chat ("Pesan ke Diri Sendiri"), the room a new
     * account starts with. The code holds no welcome text, so no message is written into it.
     */
    suspend fun initWelcomeMessage() {
        // Without a signed-in user, nothing happens and no exception is raised.
        val uid = getSession().currentUserId() ?: return
        // Passing the same id twice makes findOrCreateDirectChat take its self-chat branch, which
        // reuses an existing self room or creates one.
        findOrCreateDirectChat(uid, uid)
    }

    /**
     * On resume: reads the partner of every stored one-to-one room straight from users/{id}
     * (getUserById prefers the stored row) and stores the fresh profile.
     */
    suspend fun refreshPartnerDirectly() {
        // Returns quietly when no user is signed in.
        val uid = getSession().currentUserId() ?: return
        // first() takes a single snapshot of the stored rooms instead of staying subscribed.
        for (room in chatRoomDao.observeRooms().first()) {
            if (room.isGroup) continue
            // Picks the first listed id that is not the current user; rooms with no such id, such
            // as a self chat, are skipped.
            val partnerId = room.getParticipantIdList().firstOrNull { it != uid } ?: continue
            try {
                val snapshot = firestore.collection("users").document(partnerId).get().await()
                // A users document that does not exist yields null data and is skipped without
                // touching the stored row.
                val data = snapshot.data ?: continue
                userDao.upsert(User.fromFirestore(snapshot.id, data))
            } catch (e: Exception) {
                // A failure for one partner is logged and the loop continues with the next room.
                Log.w(TAG, "Failed to refresh partner $partnerId", e)
            }
        }
    }

    
    /**
     * Returns a copy of the message with its v2-prefixed content, attachment field and metadata
     * decrypted, or with decryptionError set; missing keys and bad data do not throw. The wrapped
     * AES key is looked up first in encryptedKeysJson under the current user's account entry, and
     * otherwise in senderEncryptedKey for the user's own messages or receiverEncryptedKey for
     * others. Deleted messages, and messages whose content and attachment field are both blank,
     * come back unchanged.
     */
    suspend fun decryptMessage(message: Message): Message {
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
        // Expects the shape written by encryptForParticipants, e.g. {"u1":{"account":"AAA"}},
        // which gives AAA for current id u1. A parse error, a missing entry or a blank value gives
        // null, and the per-role key is used instead.
        val multiRecipientKey = message.encryptedKeysJson?.let { json ->
            try {
                JSONObject(json).optJSONObject(currentId)?.optString("account")?.takeIf { it.isNotBlank() }
            } catch (_: Exception) {
                null
            }
        }
        // The sender reads its own copy, wrapped with its own public key; any other reader uses
        // the receiver copy.
        val receiverKey = if (message.senderId == currentId) {
            message.senderEncryptedKey
        } else {
            message.receiverEncryptedKey
        }
        // A group's receiverEncryptedKey is a JSON map keyed by member id, so a value starting
        // with { is read under the current id. Any other value is taken as the Base64 wrapped key
        // itself, and no usable key ends in the error copy below.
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
            // The RSA private key is read from SecurityStore as Base64 PKCS#8. Without it the
            // message is returned with a hint to restore the key instead of a thrown exception.
            val rsaPrivateKeyBase64 = securityStore.privateKeyFlow.first()
                ?: return message.copy(decryptionError = "Pulihkan kunci E2EE dengan PIN backup untuk membuka pesan ini.")

            val rsaPrivateKeyBytes = Base64.decode(rsaPrivateKeyBase64, Base64.DEFAULT)
            val rsaKeySpec = PKCS8EncodedKeySpec(rsaPrivateKeyBytes)
            val rsaPrivateKey = KeyFactory.getInstance("RSA").generatePrivate(rsaKeySpec)

            // Unwrapping has its own try, so a key that does not match this device's private key
            // gets a specific error text rather than the generic one further down.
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
            val aesKeyB64 = Base64.encodeToString(aesKeyBytes, Base64.NO_WRAP)
            val aesKeySpecBytes = Base64.decode(aesKeyB64, Base64.DEFAULT)
            val secretAesKey = SecretKeySpec(aesKeySpecBytes, 0, aesKeySpecBytes.size, "AES")

            // Only values starting with v2: go through decryptMessage(String, SecretKey, roomId);
            // other values, such as plain text already kept in a local copy, pass through
            // unchanged.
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

            // A successful result clears any earlier decryptionError, so a message that failed
            // before shows normally once the key is restored.
            message.copy(
                content = decryptedContent,
                attachmentUrl = decryptedAttachmentUrl,
                fileMetadataJson = decryptedMetadata,
                decryptionError = null
            )
        } catch (e: Exception) {
            // Any other failure, such as bad Base64 or one field failing to decrypt, marks the
            // whole message unreadable; no partly decrypted copy is returned.
            message.copy(
                decryptionError = "Pesan tidak dapat dibuka karena data enkripsi tidak valid."
            )
        }
    }

    /**
     * Recomputes the status of the current user's own undeleted messages in a group room from
     * readByMap and deliveredToMap, and writes only the messages whose status changes. Direct
     * rooms, unknown rooms and rooms with no other members are left untouched.
     */
    suspend fun syncMessageStatuses(roomId: String) {
        val currentId = getSession().currentUserId() ?: return
        val room = chatRoomDao.getRoomById(roomId)
        if (room == null || !room.isGroup) {
            return
        }

        val recipients = room.getParticipantIdList().filterNot { it == currentId }
        if (recipients.isEmpty()) return

        messageDao.getMessagesForRoom(roomId)
            .filter { it.senderId == currentId && !it.isDeleted }
            .forEach { message ->
                val readBy = message.readByMap.parseKeySet()
                val deliveredTo = message.deliveredToMap.parseKeySet()
                // With recipients b and c: read by both gives read; read by b and delivered to c
                // gives delivered; no marks keeps pending if the message was pending, and
                // otherwise gives sent.
                val nextStatus = when {
                    recipients.all { it in readBy } -> "read"
                    recipients.any { it in readBy || it in deliveredTo } -> "delivered"
                    message.status == "pending" -> "pending"
                    else -> "sent"
                }
                if (nextStatus != message.status) {
                    messageDao.updateStatus(message.id, nextStatus)
                }
            }
    }

    /**
     * The result is used as a media folder name. Null, blank or invalid metadata, or metadata
     * without the key, falls back to document.
     */
    private fun getMediaType(fileMetadataJson: String?): String {
        if (fileMetadataJson.isNullOrBlank()) return "document"
        return try {
            JSONObject(fileMetadataJson).optString("mediaType", "document")
        } catch (_: Exception) {
            "document"
        }
    }

    /**
     * Returns null when the text is blank or unparsable, or when the field is missing or blank, so
     * callers can chain fallbacks with ?:.
     */
    private fun getJsonStringField(raw: String?, field: String): String? {
        if (raw.isNullOrBlank()) return null
        return try {
            JSONObject(raw).optString(field).takeIf { it.isNotBlank() }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Returns only the keys of a JSON object, e.g. {"b":1,"c":2} gives {b, c}. Null, blank or
     * invalid input gives an empty set.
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

    /**
     * Turns a JSONObject into nested maps for Firestore and keeps key order. Nested objects
     * recurse, JSON nulls are dropped, and other values, arrays included, are stored as they are.
     */
    private fun jsonToMap(json: JSONObject): LinkedHashMap<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        json.keys().forEach { key ->
            val value = json.get(key)
            when (value) {
                is JSONObject -> map[key] = jsonToMap(value)
                // Skipping NULL leaves the key out of the map entirely instead of storing a null
                // value.
                JSONObject.NULL -> Unit
                else -> map[key] = value
            }
        }
        return map
    }

    companion object {
        /**
         * Builds the Firestore document from the message's own map and replaces createdAt and
         * updatedAt with server timestamps, so remote ordering follows the server clock.
         */
        fun toFirestoreMap(message: Message): MutableMap<String, Any?> = with(message) {
            toFirestoreMap().toMutableMap().apply {
                this["createdAt"] = FieldValue.serverTimestamp()
                // Keeps the client time in whole seconds: a clientCreatedAt of 12,345 ms becomes
                // Timestamp(12, 0). createdAt is used when clientCreatedAt is null.
                this["clientCreatedAt"] = Timestamp((clientCreatedAt ?: createdAt) / 1000, 0)
                this["updatedAt"] = FieldValue.serverTimestamp()
            }
        }
    }

    /**
     * Stores a new message locally in plain form, sends an encrypted copy and returns messageId
     * before the remote write completes. caption is stored in attachmentUrl and fileName in
     * fileMetadataJson, and content, caption and file name are encrypted with one fresh AES key.
     * An encryption failure is rethrown before anything is stored.
     */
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
        // The reply target comes from the local database; if it is missing, resolveReplySender
        // leaves the reply fields unset.
        val replyToMessage = if (replyToId != null) messageDao.getMessageById(replyToId) else null

        var encryptedContent: String? = content
        var encryptedCaption: String? = caption
        var senderEncryptedKey: String? = null
        var receiverEncryptedKey: String? = null

        // A room that is not stored locally yields no receiver key, and only the sender's id
        // reaches encryptForParticipants.
        val chatRoom = chatRoomDao.findRoomById(chatRoomId)
        // A room whose only participant is the sender is a chat with oneself
        val isSelfChat = chatRoom != null &&
                !chatRoom.isGroup &&
                chatRoom.getParticipantIdList().size == 1 &&
                chatRoom.getParticipantIdList().contains(senderId)

        // Stays plain when content and caption are both blank, because the encryption block below
        // is then skipped.
        var encryptedFileName: String? = fileName

        // ── Encrypt the message with a fresh AES key, wrapped per participant with RSA ──
        val encryptedKeys: String? = if (content.isNullOrBlank() && caption.isNullOrBlank()) {
            // No text and no caption means no key is generated and encryptedKeysJson stays null.
            null
        } else {
            try {
                // Each send gets its own 256-bit AES key, so a key covers only this one message.
                val rawKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()

                if (!content.isNullOrBlank()) {
                    encryptedContent = encryptMessage(content, rawKey, chatRoomId)
                }
                if (!caption.isNullOrBlank()) {
                    encryptedCaption = encryptMessage(caption, rawKey, chatRoomId)
                }
                if (!fileName.isNullOrBlank()) {
                    encryptedFileName = encryptMessage(fileName, rawKey, chatRoomId)
                }

                // Sender's own copy of the key, so it can be decrypted on other devices
                val ownPublicKey = securityStore.publicKeyFlow.first()
                // Without a stored public key, senderEncryptedKey stays null and the sender's
                // entry in encryptedKeysJson is its only wrapped copy.
                if (ownPublicKey != null) {
                    val spec = X509EncodedKeySpec(Base64.decode(ownPublicKey, Base64.DEFAULT))
                    val ki = KeyFactory.getInstance("RSA").generatePublic(spec)
                    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                    cipher.init(Cipher.ENCRYPT_MODE, ki)
                    senderEncryptedKey = Base64.encodeToString(cipher.doFinal(rawKey.encoded), Base64.NO_WRAP)
                }

                if (chatRoom != null && !chatRoom.isGroup) {
                    // Splits the raw comma list and takes the first id that is not the sender; a
                    // self chat has no such id, so no receiver key is made.
                    val receiverId = chatRoom.participantIds.split(",").firstOrNull { it != senderId }
                    if (receiverId != null) {
                        val receiver = getUserRepository().getUserById(receiverId)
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
                    // Members without a public key are skipped. If none has one,
                    // receiverEncryptedKey stays null.
                    val encKeysMap = LinkedHashMap<String, String>()
                    for (memberId in otherIds) {
                        val member = getUserRepository().getUserById(memberId)
                        if (member?.publicKey != null) {
                            val spec = X509EncodedKeySpec(Base64.decode(member.publicKey, Base64.DEFAULT))
                            val ki = KeyFactory.getInstance("RSA").generatePublic(spec)
                            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                            cipher.init(Cipher.ENCRYPT_MODE, ki)
                            encKeysMap[memberId] =
                                Base64.encodeToString(cipher.doFinal(rawKey.encoded), Base64.NO_WRAP)
                        }
                    }
                    if (encKeysMap.isNotEmpty()) {
                        receiverEncryptedKey = JSONObject(encKeysMap).toString()
                    }
                }

                // The sender is added and duplicates are removed, so here encryptedKeysJson also
                // carries the sender's own entry.
                val members = (chatRoom?.getParticipantIdList() ?: emptyList()).plus(senderId).distinct()
                encryptForParticipants(rawKey.encoded, members)
            } catch (e: Exception) {
                // Rethrowing stops the send before the local insert, so a failed encryption leaves
                // no partial message.
                Log.e("ChatRepo", "Encryption failed", e)
                throw e
            }
        }

        // ── Persist the attachment locally ───────────────────────────────────────
        val mediaFolder = getMediaType(fileName)
        // A self chat needs no delivery, so it starts as read, with receivedAt and readAt set to
        // now.
        val status = if (isSelfChat) "read" else "pending"
        // An existing attachment file is copied through saveAttachmentToCache. Otherwise raw bytes
        // are written directly under the same naming rules.
        val localMediaPath: String? = if (attachmentFile != null && attachmentFile.exists()) {
            saveAttachmentToCache(messageId, attachmentName ?: "attachment", attachmentFile, mediaFolder, true)
        } else if (attachmentBytes != null) {
            // Prefixes the message id so that equal file names from different messages do not
            // clash.
            val storedName = "${messageId}_${attachmentName ?: "attachment"}"
            val destDir = mediaStorage.getMediaDir(mediaFolder, true)
            // Every character outside letters, digits, dot, underscore and dash becomes an
            // underscore, e.g. "m1_my photo.jpg" becomes "m1_my_photo.jpg".
            val safeName = Regex("[^A-Za-z0-9._-]").replace(storedName, "_")
            var dest = File(destDir, safeName)
            // On a name clash, the current millis is inserted before the extension, so a.jpg
            // becomes a_<millis>.jpg and the existing file is not overwritten.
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
        // The caption is the attachment field and the file name its metadata, the two fields
        // encryptMessage and decryptMessage encrypt along with the content.
        val msg = Message(
            id                   = messageId,
            roomId               = chatRoomId,
            senderId             = senderId,
            content              = content,
            attachmentUrl        = caption,
            attachmentMediaId    = mediaUrl,
            attachmentLocalPath  = localMediaPath,
            replyToId            = replyToId,
            isForwarded          = isForwarded,
            mentionUserIds       = participantIds.distinct().joinToString(","),
            fileMetadataJson     = fileName,
            senderEncryptedKey   = senderEncryptedKey,
            receiverEncryptedKey = receiverEncryptedKey,
            encryptedKeysJson    = encryptedKeys,
            status               = status,
            clientCreatedAt      = now,
            createdAt            = now,
            updatedAt            = now,
            receivedAt           = if (isSelfChat) now else null,
            readAt               = if (isSelfChat) now else null
        )

        // Fills the reply preview fields before the copies are split, so the local and outgoing
        // copies carry the same reply data.
        val savedMessage = resolveReplySender(msg, replyToMessage)
        // The local copy keeps plain text; the outgoing copy carries the encrypted fields
        val outgoingMessage = savedMessage.copy(
            content = encryptedContent,
            attachmentUrl = encryptedCaption,
            fileMetadataJson = encryptedFileName
        )

        // Stored before any network step, so the message appears at once and survives going
        // offline.
        messageDao.insertMessage(savedMessage)

        val sender = userDao.getUserById(senderId)
        // The room preview gets the plain content and caption together with the two wrapped key
        // fields.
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

        // When offline, the message keeps status pending locally and a network-constrained sync
        // job is queued; nothing is sent now.
        if (!isNetworkAvailable()) {
            enqueueImmediateSync()
            return messageId
        }

        // The remote send runs in a new IO scope that is not tied to the caller. Cancelling the
        // caller does not stop it, and errors inside it do not reach this method.
        CoroutineScope(Dispatchers.IO).launch {
            ChatMessageSync(
                isSelfChat,
                outgoingMessage,
                this@ChatRepository,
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
            )()
        }
        // The id is returned whether or not the background send later succeeds.
        return messageId
    }

    /**
     * Toggles one user's reaction: sending the same emoji again removes it, and a different one
     * replaces it. The local JSON is rewritten first, and the Firestore write is best effort. A
     * message that is not found locally throws before anything changes.
     */
    suspend fun updateReactions(messageId: String, roomId: String, userId: String, newReaction: String) {
        val message = messageDao.findMessageById(messageId) ?: throw IllegalStateException("Pesan tidak ditemukan.")
        val reactionsJson = message.reactionsJson
        var currentReactions: Map<String, String> = emptyMap()
        // Unparsable stored JSON is treated as no reactions, so the user's new reaction starts a
        // fresh map.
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
        
        // Example: stored {"u1":"👍"} with u1 sending 👍 again removes u1, leaving an empty map.
        if (oldReaction == newReaction) {
            // Toggle off
            updatedReactions.remove(userId)
        } else {
            updatedReactions[userId] = newReaction
        }
        
        // An empty map is stored as null rather than as {}.
        val finalReactionsJson = if (updatedReactions.isEmpty()) null else JSONObject(updatedReactions).toString()
        messageDao.updateReactionsJson(messageId, finalReactionsJson)

        // Sync to Firestore
        try {
            // The remote write touches only reactions.<userId> through a dotted field path, so
            // other users' reactions in the same document are not overwritten.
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

    /**
     * Reads the room's participants subcollection once and stores the result locally, filling
     * missing names and avatars from the user profile. Errors are logged and not rethrown.
     */
    suspend fun syncParticipants(roomId: String) {
        try {
            val snapshot = firestore.collection("chatRooms").document(roomId)
                .collection("participants").get().await()
            // Documents without data are dropped from the result.
            val participants = snapshot.documents.mapNotNull { doc ->
                val data = doc.data ?: return@mapNotNull null
                val userId = doc.id
                
                val userEntity = getUserRepository().getUserById(userId)

                val fetchedName = (data["fullName"] as? String)?.takeIf { it.isNotBlank() }
                // Name order: Firestore fullName, then local fullName, then username, each used
                // only when it is not blank.
                val finalName = fetchedName ?: userEntity?.fullName?.takeIf { it.isNotBlank() } ?: userEntity?.username?.takeIf { it.isNotBlank() }

                val fetchedAvatar = (data["avatarUrl"] as? String)?.takeIf { it.isNotBlank() }
                val finalAvatar = fetchedAvatar ?: userEntity?.avatarUrl?.takeIf { it.isNotBlank() }

                // Self-healing: jika fullName atau avatarUrl di chatRooms/{roomId}/participants masih kosong,
                // lengkapi dokumen Firestore-nya dengan data dari user.
                if (userEntity != null && (fetchedName == null || fetchedAvatar == null)) {
                    // The repair write merges only the two fields, and it is not awaited, so its
                    // outcome does not delay or fail the sync.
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

                // A missing role defaults to member, and a missing joinedAt uses the current time.
                ChatParticipant(
                    roomId = roomId,
                    userId = userId,
                    fullName = finalName,
                    avatarUrl = finalAvatar,
                    role = data["role"] as? String ?: "member",
                    joinedAt = (data["joinedAt"] as? Timestamp)?.toDate()?.time ?: System.currentTimeMillis()
                )
            }
            // An empty snapshot leaves the stored participants untouched instead of clearing them.
            if (participants.isNotEmpty()) {
                participantDao.insertParticipants(participants)
            }
        } catch (e: Exception) {
            android.util.Log.e("ChatRepo", "Failed to sync participants for room $roomId", e)
        }
    }

    /**
     * Pushes each locally pending message to Firestore. Each one is encrypted again with a fresh
     * key, its message document is written, the room's lastMessage is set, and then the local
     * status is updated. A failure on one message is swallowed and the loop moves on, leaving that
     * message's local status as it was.
     */
    suspend fun syncPendingMessages() {
        // Does nothing offline, so the pending rows wait for a later run.
        if (!isNetworkAvailable()) return
        val pendingMessages = messageDao.getPendingMessages()

        for (message in pendingMessages) {
            try {
                // encryptMessage(Message) encrypts content, attachment field and metadata into a
                // separate result; the local row itself stays plain.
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
                    room.getParticipantIdList().size == 1 &&
                    room.getParticipantIdList().contains(message.senderId)
                // A self chat starts as read with receivedAt and readAt set to now; any other
                // message becomes sent.
                val initialStatus = if (isReadTarget) "read" else "sent"

                val syncedMsg = message.copy(
                    content = content,
                    attachmentUrl = attachmentUrl,
                    fileMetadataJson = fileMetaJson,
                    senderEncryptedKey = senderEncKey,
                    receiverEncryptedKey = receiverEncKey,
                    encryptedKeysJson = remoteEnc.encryptedKeysJson,
                    status = initialStatus,
                    receivedAt = if (isReadTarget) System.currentTimeMillis() else message.receivedAt,
                    readAt = if (isReadTarget) System.currentTimeMillis() else message.readAt
                )

                // set without merge replaces the whole remote document with this message's map.
                firestore.collection("chatRooms").document(message.roomId)
                    .collection("messages").document(message.id)
                    .set(toFirestoreMap(syncedMsg)).await()

                // 2. Update lastMessage
                // Fetch sender name to embed directly in the lastMessage map
                val senderUser = userDao.getUserById(message.senderId)

                // The preview timestamp comes from the message's createdAt in whole seconds rather
                // than from the server clock.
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
                    // Runs only after both remote writes succeed; a failure here alone is ignored.
                    messageDao.updateMessageStatus(message.id, initialStatus)
                } catch (e: Exception) { /* Ignore local update failure */
                }

            } catch (e: Exception) {
                // Ignore individual message failure so other messages continue to sync
            }
        }
    }

    /**
     * isFavorite is the current state. True removes the favorite locally and deletes
     * favoriteRooms/{userId}_{roomId}; false adds it and writes that document. The local flag
     * changes even when the remote call fails.
     */
    suspend fun setFavoriteRoom(roomId: String, userId: String, isFavorite: Boolean) {
        chatRoomDao.setFavoriteStatus(roomId, !isFavorite)
        try {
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

    /**
     * Pinning a message first clears the other pinned messages of the room, locally and in
     * Firestore, and then sets this one. If the final Firestore write fails, the local flag is set
     * back to the opposite value and the error is rethrown.
     */
    suspend fun setMessagePinned(messageId: String, roomId: String, unpin: Boolean) {
        val newPinnedValue = !unpin
        // The local flag changes first so the UI reflects the pin before the network calls finish.
        messageDao.updateIsPinned(messageId, newPinnedValue)
        if (!unpin) {
            try {
                messageDao.unpinAllOtherMessagesInRoom(roomId, messageId)
            } catch (e: Exception) {
                Log.w("[Pin]", "Failed to unpin other messages locally in Room", e)
            }
            try {
                // Finds every remotely pinned message in the room. Each other one is unpinned with
                // a merge write, which keeps its remaining fields, and is also updated locally.
                val pinnedDocs = firestore.collection("chatRooms").document(roomId).collection("messages")
                    .whereEqualTo("isPinned", true).get().await()
                for (doc in pinnedDocs.documents) {
                    if (doc.id != messageId) {
                        doc.reference.set(mapOf("isPinned" to false), SetOptions.merge()).await()
                        messageDao.updateIsPinned(doc.id, false)
                    }
                }
            } catch (e: Exception) {
                Log.w("[Pin]", "Failed to unpin other messages in Firestore", e)
            }
        }
        // A merge write creates the field even if the message document lacks it.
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
            // Writes unpin back, the opposite of the value written above, undoing only this
            // message; messages already unpinned stay unpinned.
            messageDao.updateIsPinned(messageId, unpin)
            throw e
        }
    }

    /**
     * Sets the local flag first. The remote pin is a pinnedRooms document named {userId}_{roomId},
     * deleted when unpinning and written otherwise, and remote failures are ignored.
     */
    suspend fun setRoomPinned(roomId: String, userId: String,unpin: Boolean) {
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

    /**
     * Queues a one-time PendingMessageSyncWorker run that WorkManager starts only when a network
     * is connected. A failure to enqueue is only logged.
     */
    fun enqueueImmediateSync() {
        try {
            val request = OneTimeWorkRequest.Builder(PendingMessageSyncWorker::class.java)
                .setConstraints(Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build())
                .addTag("ngopay_immediate_pending_sync")
                .build()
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
        val token = auth.fetchIdToken(false)
            ?: throw IllegalStateException("User belum login")

        // The object name is fixed per room, e.g. room r1 gives group_r1.jpg.
        val objectKey = "group_$roomId.jpg"
        // The upload progress callback is ignored. The URL returned by the upload is what gets
        // stored.
        val newUrl = mediaApi.uploadBytes(
            token = token,
            endpointPath = "/api/ngopay/media/avatar",
            data = bytes,
            fileName = objectKey,
            mimeType = "image/jpeg",
            fields = mapOf("mediaType" to "image"),
            progress = { _, _ -> },
        ).url

        // Update Firestore
        firestore.collection("chatRooms").document(roomId)
            .update("imageUrl", newUrl).await()

        // Update Room local DB
        val room = chatRoomDao.getRoomById(roomId)
        // A room that is not stored locally is updated only in Firestore.
        if (room != null) {
            chatRoomDao.updateRoom(room.copy(imageUrl = newUrl))
        }

        return newUrl
    }

    /**
     * Null arguments are left out of the Firestore update and keep their local values, while
     * updatedAt is written every time. The local row changes only after the remote update
     * succeeds, and errors are logged and rethrown.
     */
    suspend fun updateRoomInfo(roomId: String, name: String?, description: String?) {
        try {
            val map = mutableMapOf<String, Any>().apply {
                name?.let { put("name", it) }
                description?.let { put("description", it) }
                put("updatedAt", Timestamp.now())
            }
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


    /**
     * Writes the new role to Firestore first. Then the room's local participants are queried, and
     * the matching one is saved again with the new role. Errors, including a failed cast of
     * participantDao, are logged and rethrown.
     */
    suspend fun updateParticipantRole(roomId: String, userId: String, role: String) {
        try {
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
            // If the user has no local participant row, only the remote role changes.
            participants.find { it.userId == userId }?.let { p ->
                val updated = p.copy(role = role)
                participantDao.insertParticipant(updated)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to update role for user $userId in room $roomId", e)
            throw e
        }
    }


    /**
     * Changes only the room preview, and only when messageId is the room's newest local message by
     * createdAt. With forEveryone, a deleted-message text becomes the preview locally and
     * remotely. Otherwise the preview is rebuilt from the newest message still visible to the
     * current user. Callers update the message itself first, so the rebuilt preview skips it.
     */
    suspend fun deleteMessage(roomId: String, messageId: String, forEveryone: Boolean) {
        // Returns silently for an unknown room or when no user is signed in.
        val room = chatRoomDao.getRoomById(roomId) ?: return
        val currentUserId = getSession().currentUserId() ?: return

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

        // Keeps the deleted message's createdAt, so the room keeps its place in time order.
        if (forEveryone) {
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
            try {
                val roomRef = firestore.collection("chatRooms").document(roomId)
                roomRef.update(mapOf(
                    "lastMessage" to lastMessage,
                    "updatedAt" to Timestamp.now()
                )).await()
            } catch (e: Exception) {
                // The remote preview update is best effort
            }
            // The delete-for-me branch below is not reached in this case.
            return
        }

        // For self using "forEveryone = false" (Delete for Me)
        val visibleQuery = H3.v_2.g(
            2,
            "SELECT * FROM messages WHERE roomId = ? AND isDeleted = 0 AND deletedForUserIds NOT LIKE '%' || ? || '%' ORDER BY createdAt DESC LIMIT 1"
        )
        visibleQuery.f(1, roomId)
        visibleQuery.f(2, currentUserId)
        // Excludes deleted messages and any message whose deletedForUserIds text contains the
        // current user's id.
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

            // The sender name is resolved through UserRepository, which may consult the stored
            // profile.
            val lastMessageSenderName = getUserRepository().getUserById(lastMessageBy)?.fullName

            // The preview is updated only locally in this branch; Firestore keeps its own
            // lastMessage.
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
            // With nothing visible left, a placeholder preview is stamped with the current time.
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


    /**
     * Copies display text, sender name and sender id from the reply target into the message's
     * reply fields. It returns the message unchanged when replyToId is blank or the target is
     * missing.
     */
    suspend fun resolveReplySender(
        serverMessage: Message,
        replyTarget: Message?
    ): Message {
        if (serverMessage.replyToId.isNullOrBlank() || replyTarget == null) {
            return serverMessage
        }

        // Looks the reply author up in the local user table first.
        val replyContact = userDao.getUserById(replyTarget.senderId)

        // Get the message content to display
        val displayContent = if (replyTarget.isDeleted) {
            "Pesan telah dihapus"
        } else {
            val text = replyTarget.content?.takeIf { it.isNotBlank() }
            // A reply to an attachment is labeled from its metadata, e.g. mediaType image with
            // originalName a.jpg gives "Foto: a.jpg". Unknown types use the generic label.
            val type = if (!replyTarget.attachmentUrl.isNullOrBlank() || !replyTarget.fileMetadataJson.isNullOrBlank()) {
                val mime = getJsonStringField(replyTarget.fileMetadataJson, "mediaType") ?: "document"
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

            // Text and label are joined, e.g. "Foto: a.jpg - hi". With neither, the fallback is
            // Pesan.
            val combined = if (text != null && type != null) "$type - $text"
            else text ?: type ?: "Pesan"

            combined
        }

        // Get sender name from contacts or message itself
        val senderName = if (replyContact != null) {
            // A known contact shows fullName, else username. An unknown sender falls back to the
            // target's own senderName.
            replyContact.fullName ?: replyContact.username
        } else {
            replyTarget.senderName ?: "Pesan"
        }

        return serverMessage.copy(
            replyContent = displayContent,
            replySenderName = senderName,
            replySenderId = replyTarget.senderId
        )
    }

    /**
     * Writes the participant document, then reads participantIds from the room document and writes
     * it back with the new id appended when it is missing. The local room and participant rows
     * follow. Errors are logged and rethrown, and steps completed before a failure are kept.
     */
    suspend fun addParticipant(
        roomId: String,
        userId: String
    ) {
        try {

            val user = getUserRepository().getUserById(userId)

            // Blank names are skipped, so a user with an empty fullName shows the username.
            val displayName = user?.fullName?.takeIf { it.isNotBlank() }
                ?: user?.username?.takeIf { it.isNotBlank() }

            val participant = ChatParticipant(
                roomId = roomId,
                userId = userId,
                fullName = displayName,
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

            // Non-string entries are dropped, and a missing field counts as an empty list.
            val currentIds =
                (roomSnapshot.data?.get("participantIds") as? List<*>)
                    ?.filterIsInstance<String>()
                    ?: emptyList()

            // A user who is already listed is not added twice, and the local room row is left as
            // it is.
            if (!currentIds.contains(userId)) {

                val updatedIds = currentIds + userId

                firestore.collection("chatRooms")
                    .document(roomId)
                    .update("participantIds", updatedIds)
                    .await()

                // update local room
                val localRoom = chatRoomDao.getRoomById(roomId)
                // The local room is updated only when it is already stored.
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

    /**
     * Wraps the bytes with RSA PKCS#1 v1.5 under an X.509 Base64 public key and returns Base64
     * without line breaks.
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
     * Wraps account for each listed user and returns JSON such as {"u1":{"account":"AAA"}}, the
     * shape decryptMessage reads. Blank and duplicate ids are dropped, and null is returned when
     * no user could be covered.
     */
    suspend fun encryptForParticipants(account: ByteArray, userIds: List<String>): String? {
        val map = JSONObject()
        userIds.filter { it.isNotBlank() }.distinct().forEach { uid ->
            val obj = JSONObject()
            // Prefers the public key in users/{uid} in Firestore; a failed fetch counts as no
            // remote key, and the local profile is used instead.
            val remoteUser = runCatching { firestore.collection("users").document(uid).get().await() }.getOrNull()
            val publicKey = remoteUser?.getString("publicKey")
                ?: getUserRepository().getUserById(uid)?.publicKey
            if (!publicKey.isNullOrBlank()) {
                runCatching { encryptAccountWithPublicKey(publicKey, account) }.getOrNull()?.let {
                    obj.put("account", it)
                }
            }
            // Users without a usable key are left out rather than failing the whole call.
            if (obj.length() > 0) map.put(uid, obj)
        }
        return if (map.length() > 0) map.toString() else null
    }

    /**
     * Creates a group room with a random id. Firestore writes go in order: the room, then each
     * participant, with the creator as owner. The local room row is saved last, so a failure part
     * way leaves earlier remote writes in place.
     */
    suspend fun createRoom(
        currentAccountId: String,
        name: String,
        participantIds: List<String>
    ): String {
        val roomId = UUID.randomUUID().toString()
        // The creator is appended and duplicates are removed, e.g. [b, a] with creator a stays [b,
        // a].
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
                userId = accId,
                fullName = displayName,
                avatarUrl = user?.avatarUrl,
                role = if (accId == currentAccountId) "owner" else "member"
            )

            // Each participant is written remotely before it is stored locally.
            firestore.collection("chatRooms").document(roomId)
                .collection("participants").document(accId)
                .set(participant.toFirestoreMap()).await()

            participantDao.insertParticipant(participant)
        }

        // Simpan ke local Room
        chatRoomDao.saveRoom(
            ChatRoom(
                id = roomId,
                name = name,
                isGroup = true,
                participantIds = allParticipants.joinToString(",")
            )
        )

        return roomId
    }

    /**
     * Returns the id of an existing non-group room between the two users, or of the user's self
     * chat when both ids match. If none is found, it creates the room in Firestore with its
     * participants and then stores both locally.
     */
    suspend fun findOrCreateDirectChat(myUserId: String, otherUserId: String): String {
        val isSelfChat = myUserId == otherUserId
        
        // Only rooms listing myUserId and marked isGroup false are searched.
        val query = firestore.collection("chatRooms")
            .whereArrayContains("participantIds", myUserId)
            .whereEqualTo("isGroup", false)
            .get()
            .await()
            
        for (doc in query.documents) {
            val participants = (doc.data?.get("participantIds") as? List<*>)
                ?.filterIsInstance<String>() ?: continue
            // A room without the selfChat field counts as not a self chat.
            val isDocSelfChat = doc.data?.get("selfChat") as? Boolean ?: false
            
            if (isSelfChat) {
                // A self chat matches by its flag or by having the user as the only participant.
                if (isDocSelfChat || (participants.size == 1 && participants.contains(myUserId))) {
                    return doc.id
                }
            } else {
                // A direct room matches when it lists the other user and has at least two
                // participants.
                if (participants.contains(otherUserId) && participants.size >= 2) {
                    return doc.id
                }
            }
        }
        
        val roomId = UUID.randomUUID().toString()
        val participantIds = if (isSelfChat) listOf(myUserId) else listOf(myUserId, otherUserId)
        
        // Only a self chat gets a name in Firestore; other direct rooms store a null name, while
        // the local row uses the partner's display name.
        val roomMap = mapOf(
            "name" to if (isSelfChat) "Pesan ke Diri Sendiri" else null,
            "isGroup" to false,
            "selfChat" to isSelfChat,
            "participantIds" to participantIds,
            "createdAt" to Timestamp.now(),
            "updatedAt" to Timestamp.now()
        )
        firestore.collection("chatRooms").document(roomId).set(roomMap).await()
        
        val myUser = getUserRepository().getUserById(myUserId)
        val otherUser = getUserRepository().getUserById(otherUserId)

        val participants = if (isSelfChat) {
            listOf(
                ChatParticipant(
                    roomId = roomId,
                    userId = myUserId,
                    fullName = myUser?.fullName,
                    avatarUrl = myUser?.avatarUrl
                )
            )
        } else {
            listOf(
                ChatParticipant(
                    roomId = roomId,
                    userId = myUserId,
                    fullName = myUser?.fullName,
                    avatarUrl = myUser?.avatarUrl
                ),
                ChatParticipant(
                    roomId = roomId,
                    userId = otherUserId,
                    fullName = otherUser?.fullName,
                    avatarUrl = otherUser?.avatarUrl
                )
            )
        }
        
        // Participants are written one after another, each awaited before the next.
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
        // The local room and participants are stored only after all remote writes succeed.
        chatRoomDao.insert(room)
        (participantDao as ParticipantDaoImpl).upsertAll(participants)
        
        return roomId
    }

    /**
     * Removes the room and then its messages from the local database only; Firestore is not
     * touched. Errors are logged and rethrown.
     */
    suspend fun deleteChatRoom(chatRoomId: String) {
        try {
            chatRoomDao.deleteChatRoomById(chatRoomId)
            val msgDaoImpl = messageDao as MessageDaoImpl
            msgDaoImpl.deleteMessagesByRoomId(chatRoomId)
        } catch (e: Exception) {
            Log.e("ChatRepo", "Failed to delete chat room $chatRoomId locally", e)
            throw e
        }
    }

    /**
     * Marks a message deleted for everyone, locally first and then in Firestore, ignoring remote
     * failures, and then refreshes the room preview.
     */
    suspend fun deleteMessageForEveryone(messageId: String, chatRoomId: String) {
        val msg = (messageDao as MessageDaoImpl).findMessageById(messageId)
            ?: throw IllegalStateException("Pesan tidak ditemukan.")
        // 172,800,000 ms is 48 × 3,600,000, so a message 49 hours old, or one already deleted, is
        // refused.
        val age = System.currentTimeMillis() - msg.createdAt
        // Deleting for everyone is only allowed within 2 days (in milliseconds)
        if (msg.isDeleted || age > 172800000L) {
            throw IllegalStateException("Pesan hanya bisa dihapus untuk semua orang dalam 2 hari.")
        }
        val msgDaoImpl = messageDao as MessageDaoImpl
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
        // Runs after the marks so the preview shows the deleted text when this was the room's
        // newest message.
        deleteMessage(chatRoomId, messageId, true)
    }

    /**
     * Adds the current user to the message's deletedForUserIds, locally and then in Firestore, and
     * refreshes the preview. A message that is not found locally throws.
     */
    suspend fun deleteMessageForMe(messageId: String, chatRoomId: String, currentUserId: String) {
        val msg = (messageDao as MessageDaoImpl).findMessageById(messageId)
            ?: throw IllegalStateException("Pesan tidak ditemukan.")
        // Blank parts are dropped, e.g. "u1,,u2" plus u2 gives u1,u2 once duplicates are removed.
        val current = msg.deletedForUserIds.split(",").filter { it.isNotBlank() }
        val updated = (current + currentUserId).distinct()
        val msgDaoImpl = messageDao as MessageDaoImpl
        msgDaoImpl.updateDeletedForUserIds(messageId, updated.joinToString(","))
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
        
        // Runs after the list is updated, so the rebuilt preview already excludes this message.
        deleteMessage(chatRoomId, messageId, false)
    }

    /**
     * Hides many messages for the current user: each found message is updated locally, and the
     * Firestore updates go in batches. Ids not found locally are skipped. The preview is then
     * rebuilt if the newest message was among them.
     */
    suspend fun deleteMessagesForMe(messageIds: Set<String>, roomId: String, currentUserId: String) {
        if (messageIds.isEmpty()) return

        // Firestore allows at most 500 writes per batch, so ids are sent in chunks of up to 500.
        val chunks: List<List<String>> = messageIds.chunked(500)
        val db = messageDao as MessageDaoImpl
        for (chunk in chunks) {
            val batch = firestore.batch()
            
            for (messageId in chunk) {
                val message = db.findMessageById(messageId)
                if (message != null) {
                    val existing = message.deletedForUserIds
                            .split(",")
                            .filter { !it.isBlank() }
                            .toSet()
                    // Builds the joined id list from a set, so the current user is not listed
                    // twice.
                    val updated = (existing + currentUserId).joinToString(",")
                    g_2.d(db.database, TwoStringParamExecutor(db, updated, messageId, 2))
                    
                    val msgRef = firestore.collection("chatRooms").document(roomId)
                        .collection("messages").document(messageId)
                    // arrayUnion adds the id on the server without duplicating it.
                    batch.update(msgRef, mapOf(
                        "deletedForUserIds" to FieldValue.arrayUnion(currentUserId),
                        "updatedAt" to Timestamp.now()
                    ))
                }
            }
            
            // A failed commit is logged and the next chunk continues; local changes already made
            // stay.
            try {
                val task = batch.commit()
                task.await()
            } catch (e: Exception) {
                Log.e("ChatRepo", "Gagal commit batch deleteMessagesForMe", e)
            }
        }
        
        val query = v_2.g(1, "SELECT * FROM messages WHERE roomId = ? ORDER BY createdAt DESC LIMIT 1")
        query.f(1, roomId)
        val signal = CancellationSignal()
        val latest = g_2.c(db.database, signal, MessageQueryCallable(db, query, 3)) as Message?
        if (latest != null && messageIds.contains(latest.id)) {
            // The preview is rebuilt only when the room's newest message is one of those hidden.
            deleteMessage(roomId, latest.id, false)
        }
    }

    /**
     * Downloads an encrypted attachment, decrypts it into the media folder and returns the local
     * path. It then marks the message safe_to_delete locally and, as best effort, in Firestore,
     * with a server purge time one hour later.
     */
    suspend fun downloadAttachment(message: Message, onProgress: (Long, Long) -> Unit): String {
        // Missing attachment data or a missing token throws before any file is created.
        val attachmentDataJson = message.attachmentUrl ?: throw IllegalArgumentException("Pesan tidak punya lampiran")
        val idToken = getSession().fetchIdToken(false) ?: throw IllegalStateException("User belum login")
        // Falls back to <messageId>.bin when the metadata has no originalName.
        val fileName = getJsonStringField(message.fileMetadataJson, "originalName") ?: "${message.id}.bin"
        val mediaType = getMediaType(message.fileMetadataJson)

        var fileId: String
        var fileKeyBase64: String
        // Only the JSON written by uploadFile and uploadBytes, with url and fileKey, is accepted;
        // anything else throws.
        if (attachmentDataJson.trim().startsWith("{")) {
            val json = JSONObject(attachmentDataJson)
            fileId = json.getString("url")
            fileKeyBase64 = json.getString("fileKey")
        } else {
            throw IllegalStateException("Lampiran tidak valid.")
        }

        val decodedKey = Base64.decode(fileKeyBase64, Base64.DEFAULT)
        val keySpec = SecretKeySpec(decodedKey, 0, decodedKey.size, "AES")
        
        // Temporary files are named per message id in the cache directory.
        val encFile = File(context.cacheDir, "dl_${message.id}.enc")
        val decFile = File(context.cacheDir, "dl_${message.id}_dec")

        try {
            // Both download and decryption run on the IO dispatcher.
            withContext(Dispatchers.IO) { DownloadTask(fileId, idToken, mediaApi, onProgress, encFile)
                .download() }
            withContext(Dispatchers.IO) { EncryptedFileDecryptor(encFile, decFile, keySpec, message, null).invokeSuspend(Unit) }
            // The decrypted file is copied into the media folder for its mediaType, after which
            // both temporary files are removed.
            val localPath = saveAttachmentToCache(message.id, fileName, decFile, mediaType, false)
            encFile.delete()
            decFile.delete()
            val safeToDeleteAtMs = System.currentTimeMillis()
            // One hour is 60 × 60 × 1000 = 3,600,000 ms after the download time.
            val serverPurgeAtMs = safeToDeleteAtMs + (60 * 60 * 1000)
            val db = messageDao as MessageDaoImpl
            g_2.d(db.database, TwoStringParamExecutor(db, localPath, message.id, 1))
            g_2.d(db.database, RowUpdateCallable(db, safeToDeleteAtMs, serverPurgeAtMs, message.id, 0))
            g_2.d(db.database, TwoStringParamExecutor(db, "safe_to_delete", message.id, 0))
            try {
                // Firestore gets whole seconds, so any milliseconds are dropped.
                val safeToDeleteAtTs = Timestamp(safeToDeleteAtMs / 1000, 0)
                val serverPurgeAtTs = Timestamp(serverPurgeAtMs / 1000, 0)
                val msgRef = firestore.collection("chatRooms").document(message.roomId)
                    .collection("messages").document(message.id)
                msgRef.update(mapOf(
                    "status" to "safe_to_delete", 
                    "downloadedAt" to safeToDeleteAtTs, 
                    "safeToDeleteAt" to safeToDeleteAtTs, 
                    "serverPurgeAt" to serverPurgeAtTs
                )).await()
            } catch (e: Exception) {
                Log.e("ChatRepo", "Gagal mengirim status unduhan sukses lampiran ke Firestore", e)
            }
            return localPath
        } catch (e: Throwable) {
            // Any failure removes both temporary files and rethrows, so no partial plain file
            // stays in the cache.
            encFile.delete()
            decFile.delete()
            throw e
        }
    }

    /**
     * Replaces a text message's content locally, then sends a freshly encrypted copy to Firestore
     * and refreshes the room preview. Remote failures are ignored, so the local edit stays.
     */
    suspend fun editMessage(messageId: String, roomId: String, newContent: String) {
        val message = messageDao.findMessageById(messageId) ?: error("Pesan tidak ditemukan.")
        // 15 × 60 × 1000 = 900,000 ms: a message sent 14 minutes ago can be edited, one sent 16
        // minutes ago cannot.
        val withinEditWindow = System.currentTimeMillis() - message.createdAt <= 15 * 60 * 1000L
        // Deleted messages, messages with an attachment field and those outside the window all
        // throw IllegalStateException with the same text.
        check(!message.isDeleted && message.attachmentUrl == null && withinEditWindow) {
            "Pesan hanya bisa diedit dalam 15 menit."
        }
        // The local edit and its edit time are saved before any network step.
        messageDao.updateMessageContent(messageId, newContent, System.currentTimeMillis())
        try {
            // Encrypting with a new key replaces all three wrapped key fields together with the
            // content.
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
                                // encryptedKeys is sent as nested maps; JSON that cannot be parsed
                                // becomes null.
                                jsonToMap(JSONObject(json))
                            }.getOrNull()
                        }
                    ).apply {
                        // Attachment and metadata are written only when non-null, so the existing
                        // remote values are otherwise kept.
                        encrypted.attachmentUrl?.let { put("attachmentUrl", it) }
                        encrypted.fileMetadataJson?.let { put("fileMetadataJson", it) }
                    }
            ).await()
            // With false, this rebuilds the preview from the newest visible local message when the
            // edited message is the room's newest.
            deleteMessage(roomId, messageId, false)
        } catch (e: Exception) {
            // The local edit is kept; remote sync failures are ignored
        }
    }

    /**
     * Produces encrypted copies of content, attachment field and metadata under one fresh AES key,
     * with the key wrapped for the sender, the receiver or group members, and per account. The
     * message itself is not modified.
     */
    suspend fun encryptMessage(message: Message): RemoteEncryptedMessage {
        var content = message.content
        var attachmentUrl = message.attachmentUrl
        var fileMetadata = message.fileMetadataJson
        
        val roomId = message.roomId
        val room = chatRoomDao.getRoomById(roomId)
        
        // Returns the values unchanged, with no keys, when content and attachment field are both
        // blank.
        if (content.isNullOrBlank() && attachmentUrl.isNullOrBlank()) return RemoteEncryptedMessage(content, attachmentUrl, fileMetadata, null, null, null)

        val aesKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        
        // Metadata is encrypted too whenever it is not blank, even if only one of content and
        // attachment is set.
        if (!message.content.isNullOrBlank()) content = encryptMessage(message.content, aesKey, roomId)
        if (!message.attachmentUrl.isNullOrBlank()) attachmentUrl = encryptMessage(message.attachmentUrl, aesKey, roomId)
        if (!message.fileMetadataJson.isNullOrBlank()) fileMetadata = encryptMessage(message.fileMetadataJson, aesKey, roomId)
        
        // 1. Encrypt for Sender (Myself) with the stored public key
        val myPublicKey = securityStore.publicKeyFlow.first()
        // Null when no own public key is stored.
        val senderEncryptedKey = myPublicKey?.let {
            Base64.decode(it, Base64.DEFAULT).let { pub ->
                java.security.KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(pub))
            }?.let { pubKey ->
                Cipher.getInstance("RSA/ECB/PKCS1Padding").apply {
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
            
            // The receiver key is null when the room has no other participant or the receiver has
            // no public key.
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
            room.getParticipantIdList().forEach { pid ->
                if (pid != message.senderId) {
                    val pUser = getUserRepository().getUserById(pid)
                    pUser?.publicKey?.let {
                        val pubKeyBytes = Base64.decode(it, Base64.DEFAULT)
                        val pubKey = java.security.KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(pubKeyBytes))
                        val enc = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, pubKey) }.doFinal(aesKey.encoded)
                        receiverKeys[pid] = Base64.encodeToString(enc, Base64.NO_WRAP)
                    }
                }
            }
            // Members without a public key are skipped, and with none left the receiver key is
            // null.
            if (receiverKeys.isNotEmpty()) {
                JSONObject(receiverKeys).toString()
            } else null
        } else null

        // 3. Also encrypt the AES key for every participant except the sender
        val finalEncryptedKeysMap = run {
            val participants = room?.getParticipantIdList() ?: emptyList()
            // Unlike sendChatMessage, this removes the sender, so the sender has no entry here and
            // reads its own message back through senderEncryptedKey.
            val encrypted: String? = encryptForParticipants(aesKey.encoded, (participants - message.senderId).distinct())
            encrypted
        }

        return RemoteEncryptedMessage(content, attachmentUrl, fileMetadata, senderEncryptedKey, receiverEncryptedKey, finalEncryptedKeysMap)
    }

    /**
     * Reports true only when the active network offers internet and has been validated; a missing
     * service, network or capability set gives false.
     */
    fun isNetworkAvailable(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    // ─── Read Status Sync to Cloud Firestore and local database ───
    suspend fun syncReadStatus(messageId: String, roomId: String) {
        // Marks a message read locally and in Firestore. A message with no attachment field, or
        // one not found locally, is also marked safe to delete with a purge cutoff 3,600,000 ms
        // after now. The Firestore part runs in a transaction, and its failures are only logged.
        val now = System.currentTimeMillis()
        val currentUserId = getSession().currentUserId()

        // Read retention cutoff: one hour after the message was read
        val cutoff = now + (1000 * 60 * 60)

        val msg = messageDao.findMessageById(messageId)
        // A message missing locally yields null here, which also counts as having no attachment.
        val isSafeToDelete = msg?.attachmentUrl.isNullOrBlank()

        // 1. Update local SQLite read status and, for messages without attachment, the pruning flags
        messageDao.markAsRead(messageId, now)
        // Messages with an attachment are left for downloadAttachment to mark once the file is
        // saved.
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
            // The transaction reads the document first, so the sender check uses the server copy.
            firestore.runTransaction { transaction ->
                val snapshot = transaction.get(messageRef)
                // The sender's own messages are not marked as read
                if (snapshot.getString("senderId") != currentUserId) {
                    // The reader's marks go under the names Message.fromFirestore reads: readAt,
                    // receivedAt, readByMap.<uid> and deliveredToMap.<uid>; with nothing left to
                    // download, status safe_to_delete, safeToDeleteAt and serverPurgeAt (the
                    // cutoff, whole seconds).
                    MarkReadTransaction(messageRef, firestoreReadAt, isSafeToDelete, cutoff, currentUserId)
                        .apply(transaction)
                }
            }.await()
        } catch (e: Exception) {
            android.util.Log.e("ChatRepo", "Gagal sinkronisasi status read ke Firestore", e)
        }
    }

    // ─── Updates Read Receipt/Delivered state in local SQLite database and Firestore ───
    suspend fun updateReadReceipt(messageId: String, roomId: String) {
        // Marks a message delivered locally and then, in a Firestore transaction, remotely; remote
        // failures are swallowed.
        val now = System.currentTimeMillis()
        val currentUserId = getSession().currentUserId()

        // 1. Mark as delivered in local database
        messageDao.markAsDelivered(messageId, now)

        try {
            val messageRef = firestore.collection("chatRooms")
                .document(roomId)
                .collection("messages")
                .document(messageId)

            // 2. Mark as delivered in Firestore using transaction
            val deliveredAt = com.google.firebase.Timestamp(now / 1000, 0)
            // The server copy's senderId decides whether the delivery marks are written.
            firestore.runTransaction { transaction ->
                val snapshot = transaction.get(messageRef)
                // The sender's own messages are not marked as delivered
                if (snapshot.getString("senderId") != currentUserId) {
                    // Only the delivery marks are written here (status delivered, receivedAt and
                    // deliveredToMap.<uid>); readAt and the pruning fields are left to
                    // syncReadStatus.
                    MarkDeliveredTransaction(messageRef, deliveredAt, currentUserId, 0).apply(transaction)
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
        // Clears the room's unread count and stamps the participant's last read time locally
        // before the best-effort Firestore lastReadAt write.
        participantDao.updateLastRead(roomId, userId, System.currentTimeMillis())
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

    /**
     * Deletes the participant document and then rewrites participantIds without the user, which is
     * a read followed by a separate write. The local room and participant rows are then updated.
     * Errors are logged and rethrown.
     */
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
            // Non-string entries are dropped, and a missing field counts as an empty list.
            val rawParticipants = roomDoc.data?.get("participantIds") as? List<*>
            val participants = rawParticipants?.filterIsInstance<String>() ?: emptyList()
            val updatedParticipants = participants.filterNot { it == userId }

            // Writing the filtered list also succeeds when the user was not listed.
            firestore.collection("chatRooms").document(roomId).update(
                "participantIds", updatedParticipants
            ).await()

            // Update Local DB participantIds field in ChatRoomEntity
            val localRoom = chatRoomDao.getRoomById(roomId)
            // A room that is not stored locally keeps only the remote change.
            if (localRoom != null) {
                val updatedLocalRoom = localRoom.copy(
                    participantIds = updatedParticipants.joinToString(",")
                )
                chatRoomDao.updateRoom(updatedLocalRoom)
            }
            // The local participant row is removed last, after all remote steps succeed.
            participantDao.deleteParticipant(roomId, userId)
        } catch (e: Exception) {
            android.util.Log.e("ChatRepo", "Failed to remove participant $userId from room $roomId", e)
            throw e
        }
    }


    /**
     * Copies sourceFile into the media folder under a sanitized, message-prefixed name, adding a
     * time suffix on a name clash, and returns the absolute path. The source file is left in
     * place, and a missing source throws FileNotFoundException.
     */
    @Throws(FileNotFoundException::class)
    fun saveAttachmentToCache(
        messageId: String,
        attachmentName: String,
        sourceFile: File,
        type: String,
        useSpecialDir: Boolean
    ): String {
        // Prefixes the message id, so the same file name on different messages gives different
        // targets.
        val uniqueName = "${messageId}_$attachmentName"
        val mediaCacheDir = mediaStorage.getMediaDir(type, useSpecialDir)
        
        // Sanitize file name against directory traversal
        val sanitizedName = uniqueName.replace(Regex("[^A-Za-z0-9._-]"), "_")
        // Replacing separators with underscores keeps the name inside mediaCacheDir.
        val targetFile = File(mediaCacheDir, sanitizedName)

        // Handle name collision
        var finalTargetFile = targetFile
        // Only the last dot splits name and extension, e.g. m1_a.tar.gz becomes
        // m1_a.tar_<millis>.gz; a name without a dot just gets the suffix.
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
        // The returned path is where the copy actually landed, which may differ from the first
        // candidate.
        return finalTargetFile.absolutePath
    }

    // uploadFile: enkripsi di background (Dispatchers.IO) agar UI tidak macet
    suspend fun uploadFile(
        chatId: String,
        senderId: String,
        originalName: String,
        mimeType: String,
        mediaType: String,
        file: File,
        fileSize: Long,
        caption: String?,
        senderName: String?,
        onProgress: (Any?, Any?) -> Unit
    ): Any? {
        // Encrypts the file with a fresh AES key into a temporary file, uploads it and sends a
        // chat message whose attachment field holds the upload URL and key. It returns the message
        // id from sendChatMessage, and the temporary file is removed in every case.
        val messageId = UUID.randomUUID().toString()
        val idToken = getSession().fetchIdToken(false) ?: throw IllegalStateException("User belum login")
        val tempFile = File(context.cacheDir, "temp_${messageId}.enc")
        // Each upload has its own 256-bit key, used only for this file.
        val keyGen = KeyGenerator.getInstance("AES").apply { init(256) }
        val fileKey: SecretKey = keyGen.generateKey()
        return try {

            withContext(Dispatchers.IO) {
                EncryptionManager.writeEncryptedFile(file, tempFile, fileKey, chatId)
            }


            // The upload is stored as <messageId>.ngp, sharing its id with the message it belongs
            // to.
            val storagePath = messageId + ".ngp"
            val uploadResult = mediaApi.sendMessage(idToken, chatId, messageId, tempFile, storagePath, "application/octet-stream", "file", onProgress)

            // The file key travels inside the attachment field, which sendChatMessage encrypts as
            // the caption, so the key reaches Firestore only in encrypted form.
            val keyStringB64 = Base64.encodeToString(fileKey.encoded, Base64.NO_WRAP)
            val dataRemoteJson = JSONObject().apply {
                put("url", uploadResult.url)
                put("fileKey", keyStringB64)
            }.toString()

            // jika info bucket bukan JSON valid, pakai apa adanya
            val bucketInfoJson = try {
                // Adds mediaType, mimeType, originalName and size to the upload result's JSON;
                // getMediaType and downloadAttachment later read these fields.
                JSONObject(uploadResult.toJson()).apply {
                    put("mediaType", mediaType)
                    put("mimeType", mimeType)
                    put("originalName", originalName)
                    put("size", fileSize)
                }.toString()
            } catch (e: Exception) {
                // If the upload result is not valid JSON, its text is stored unchanged as the
                // metadata.
                uploadResult.toJson()
            }

            // The media message is a chat message whose caption is the attachment JSON and whose
            // file name is the metadata JSON; the 9th parameter carries the reply target.
            sendChatMessage(
                chatRoomId = chatId,
                senderId = senderId,
                content = caption,
                caption = dataRemoteJson,
                fileName = bucketInfoJson,
                replyToId = senderName,
                participantIds = emptyList(),
                isForwarded = false,
                messageId = messageId,
                mediaUrl = uploadResult.id,
                attachmentBytes = null,
                attachmentName = originalName,
                attachmentFile = file
            )


        } finally {
            // Runs after success or failure, so the encrypted temporary copy never stays in the
            // cache.
            tempFile.delete()
        }
    }
    /**
     * Same flow as uploadFile for data held in memory. The bytes are first written to a temporary
     * plain file for encryption, and both temporary files are removed at the end.
     */
    suspend fun uploadBytes(
        chatId: String,
        senderId: String,
        originalName: String,
        mimeType: String,
        mediaType: String,
        bytes: ByteArray,
        caption: String?,
        senderName: String?,
        onProgress: (Any?, Any?) -> Unit
    ): Any? {
        val messageId = UUID.randomUUID().toString()
        val idToken = getSession().fetchIdToken(false) ?: throw IllegalStateException("User belum login")
        val cacheDir = context.cacheDir
        val tempOriginal = File(cacheDir, "temp_${messageId}_original")
        val tempFile = File(cacheDir, "temp_${messageId}.enc")
        val keyGen = KeyGenerator.getInstance("AES").apply { init(256) }
        val fileKey: SecretKey = keyGen.generateKey()
        return try {

            withContext(Dispatchers.IO) {
                // writeEncryptedFile takes a file, so the bytes are written out before encryption.
                tempOriginal.writeBytes(bytes)
                EncryptionManager.writeEncryptedFile(tempOriginal, tempFile, fileKey, chatId)
            }


            val storagePath = messageId + ".ngp"
            val uploadResult = mediaApi.sendMessage(idToken, chatId, messageId, tempFile, storagePath, "application/octet-stream", "file", onProgress)

            val keyStringB64 = Base64.encodeToString(fileKey.encoded, Base64.NO_WRAP)
            val dataRemoteJson = JSONObject().apply {
                put("url", uploadResult.url)
                put("fileKey", keyStringB64)
            }.toString()

            // jika info bucket bukan JSON valid, pakai apa adanya
            val bucketInfoJson = try {
                JSONObject(uploadResult.toJson()).apply {
                    put("mediaType", mediaType)
                    put("mimeType", mimeType)
                    put("originalName", originalName)
                    put("size", bytes.size.toLong())
                }.toString()
            } catch (e: Exception) {
                uploadResult.toJson()
            }

            // The bytes are passed on, so sendChatMessage writes its local copy from memory
            // instead of copying a file.
            sendChatMessage(
                chatRoomId = chatId,
                senderId = senderId,
                content = caption,
                caption = dataRemoteJson,
                fileName = bucketInfoJson,
                replyToId = senderName,
                participantIds = emptyList(),
                isForwarded = false,
                messageId = messageId,
                mediaUrl = uploadResult.id,
                attachmentBytes = bytes,
                attachmentName = originalName,
                attachmentFile = null
            )


        } finally {
            // The plain temporary copy is removed as well as the encrypted one.
            tempOriginal.delete()
            tempFile.delete()
        }
    }
}
