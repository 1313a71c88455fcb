package app.chat2

import android.content.Context
import android.util.Base64
import app.media.MediaStorage
import app.media2.MediaApi
import app.media2.MediaUploader
import app.messages.AccountStore
import app.messages.ChatRoomDao
import app.messages.MessageDao
import app.messages.PendingSyncDao
import app.prefs.SecurityStore
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import java.util.UUID
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ChatRepository(
    private val context: Context,
    private val firestore: FirebaseFirestore, // Simpan firestore
    private val chatRoomDao: ChatRoomDao,
    private val messageDao: MessageDao,
    private val participantDao: AccountStore,
    private val userDao: PendingSyncDao,
    private val keyStore: SecurityStore,
    private val chatDao: MediaApi,
    private val uploadRepository: MediaUploader,
    private val analytics: MediaStorage
) {

    // uploadFile: enkripsi di background (Dispatchers.IO) agar UI tidak macet
    suspend fun uploadFile(
        chatId: String,
        senderId: String,
        originalName: String,
        mimeType: String,
        mediaType: String,
        file: File,
        fileSize: Long,
        caption: String,
        senderName: String,
        onProgress: (Any?, Any?) -> Unit
    ): Any? {
        val messageId = UUID.randomUUID().toString()
        // Checked before the try, so a signed-out user fails before any temp file exists.
        val senderUid = getSession().getCurrentUserId(false) ?: throw IllegalStateException("User belum login")
        // The temp name comes from messageId, so parallel uploads never write the same file.
        val tempFile = File(context.cacheDir, "temp_${messageId}.enc")
        // A fresh 256-bit AES key is made for every upload, so no two files share a key.
        val keyGen = KeyGenerator.getInstance("AES").apply { init(256) }
        val fileKey: SecretKey = keyGen.generateKey()
        return try {

            withContext(Dispatchers.IO) {
                EncryptionManager.writeEncryptedFile(file, tempFile, fileKey, chatId)
            }


            // messageId also names the stored object and is passed as dataLocal, tying the upload,
            // the remote path and the local message together.
            val storagePath = messageId + ".ngp"
            // The uploaded object is ciphertext, so it goes up as octet-stream; the real mimeType
            // is kept only in the bucket JSON.
            val uploadResult = chatDao.sendMessage(senderUid, chatId, messageId, tempFile, storagePath, "application/octet-stream", "file", onProgress)

            // NO_WRAP keeps the key on one line inside the JSON string; a reader needs both url
            // and fileKey to open the file.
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
                    // Size is the caller's fileSize, not the length of the encrypted tempFile.
                    put("size", fileSize)
                }.toString()
            } catch (e: Exception) {
                uploadResult.toJson()
            }

            sendMediaMessage(
                chatId = chatId,
                senderId = senderId,
                caption = caption,
                dataRemote = dataRemoteJson,
                dataBucket = bucketInfoJson,
                senderName = senderName,
                dataLocal = messageId,
                remoteMessageId = uploadResult.messageId,
                fileName = originalName,
                fileUri = file
            )


        } finally {
            // Runs on success, failure and cancellation alike, so the ciphertext is removed from
            // cache in every case.
            tempFile.delete()
        }
    }
    suspend fun uploadBytes(
        chatId: String,
        senderId: String,
        originalName: String,
        mimeType: String,
        mediaType: String,
        bytes: ByteArray,
        caption: String,
        senderName: String,
        onProgress: (Any?, Any?) -> Unit
    ): Any? {
        val messageId = UUID.randomUUID().toString()
        val senderUid = getSession().getCurrentUserId(false) ?: throw IllegalStateException("User belum login")
        val cacheDir = context.cacheDir
        val tempOriginal = File(cacheDir, "temp_${messageId}_original")
        val tempFile = File(cacheDir, "temp_${messageId}.enc")
        val keyGen = KeyGenerator.getInstance("AES").apply { init(256) }
        val fileKey: SecretKey = keyGen.generateKey()
        return try {

            withContext(Dispatchers.IO) {
                // writeEncryptedFile reads from a File, so the bytes are first copied to cache
                // unencrypted.
                tempOriginal.writeBytes(bytes)
                EncryptionManager.writeEncryptedFile(tempOriginal, tempFile, fileKey, chatId)
            }


            val storagePath = messageId + ".ngp"
            val uploadResult = chatDao.sendMessage(senderUid, chatId, messageId, tempFile, storagePath, "application/octet-stream", "file", onProgress)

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
                    // Size is the plain byte count, not the encrypted length.
                    put("size", bytes.size.toLong())
                }.toString()
            } catch (e: Exception) {
                uploadResult.toJson()
            }

            sendMediaMessage(
                chatId = chatId,
                senderId = senderId,
                caption = caption,
                dataRemote = dataRemoteJson,
                dataBucket = bucketInfoJson,
                senderName = senderName,
                dataLocal = messageId,
                remoteMessageId = uploadResult.messageId,
                fileBytes = bytes,
                fileName = originalName
            )


        } finally {
            // Removes the unencrypted copy as well as the ciphertext.
            tempOriginal.delete()
            tempFile.delete()
        }
    }
}
