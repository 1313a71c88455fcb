package app.chat2

import android.content.Context
import android.os.CancellationSignal
import android.util.Base64
import android.util.Log
import app.media.MediaStorage
import app.media2.DownloadTask
import app.media2.MediaApi
import app.media2.MediaUploader
import app.messages.AccountStore
import app.messages.ChatRoomDao
import app.messages.MessageDao
import app.messages.MessageDaoImpl
import app.messages.MessageQueryCallable
import app.messages.PendingSyncDao
import app.messages.RowUpdateCallable
import app.messages.TwoStringParamExecutor
import app.prefs.SecurityStore
import app.user.UserRepository
import H3.g_2
import H3.v_2
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.lorlatix.ngopay.data.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.io.File
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

class ChatRepository(
    private val context: Context,
    private val firestore: FirebaseFirestore,
    private val chatRoomDao: ChatRoomDao,
    private val messageDao: MessageDao,
    private val participantDao: PendingSyncDao,
    private val userDao: AccountStore,
    private val keyStore: SecurityStore,
    private val downloader: MediaApi,
    private val cache: MediaUploader,
    private val analytics: MediaStorage,
    private val analytics2: UserRepository
) {
    suspend fun deleteMessagesForMe(messageIds: Set<String>, roomId: String, currentUserId: String) {
        if (messageIds.isEmpty()) return

        // Firestore rejects a write batch of more than 500 operations, so each chunk of up to 500
        // ids gets its own batch.
        val chunks: List<List<String>> = messageIds.chunked(500)
        val db = messageDao as MessageDaoImpl
        for (chunk in chunks) {
            val batch = firestore.batch()
            
            for (messageId in chunk) {
                // Ids with no local row are skipped entirely and get no server update either.
                val message = db.findMessageById(messageId)
                if (message != null) {
                    // The local column is a comma-separated string. Blank parts are dropped so an
                    // empty column gives an empty set, and the set keeps a repeat call idempotent:
                    // "a,b" plus "b" stays "a,b".
                    val existing = message.deletedForUserIds
                            .split(",")
                            .filter { !it.isBlank() }
                            .toSet()
                    val updated = (existing + currentUserId).joinToString(",")
                    g_2.d(db.database, TwoStringParamExecutor(db, updated, messageId, 2))
                    
                    val msgRef = firestore.collection("chatRooms").document(roomId)
                        .collection("messages").document(messageId)
                    batch.update(msgRef, mapOf(
                        "deletedForUserIds" to FieldValue.arrayUnion(currentUserId),
                        "updatedAt" to Timestamp.now()
                    ))
                }
            }
            
            // A failed commit is only logged. The local rows stay updated and the remaining chunks
            // still run.
            try {
                val task = batch.commit()
                task.await()
            } catch (e: Exception) {
                Log.e("ChatRepo", "Gagal commit batch deleteMessagesForMe", e)
            }
        }
        
        // Only the newest message of the room is checked, after all chunks are done.
        val query = v_2.g(1, "SELECT * FROM messages WHERE roomId = ? ORDER BY createdAt DESC LIMIT 1")
        query.f(1, roomId)
        val signal = CancellationSignal()
        val latest = g_2.c(db.database, signal, MessageQueryCallable(db, query, 3)) as Message?
        if (latest != null && messageIds.contains(latest.id)) {
            deleteMessage(roomId, latest.id, false)
        }
    }

    suspend fun downloadAttachment(message: Message, onProgress: (Long, Long) -> Unit): String {
        val attachmentDataJson = message.attachmentUrl ?: throw IllegalArgumentException("Pesan tidak punya lampiran")
        val userId = getSession().getCurrentUserId(false) ?: throw IllegalStateException("User belum login")
        val fileName = getJsonStringField(message.fileMetadataJson, "originalName") ?: "${message.id}.bin"
        val mediaType = getMediaType(message.fileMetadataJson)

        var fileId: String
        var fileKeyBase64: String
        // The attachment field must be a JSON object holding "url" and "fileKey"; any other format
        // throws.
        if (attachmentDataJson.trim().startsWith("{")) {
            val json = JSONObject(attachmentDataJson)
            fileId = json.getString("url")
            fileKeyBase64 = json.getString("fileKey")
        } else {
            throw IllegalStateException("Lampiran tidak valid.")
        }

        val decodedKey = Base64.decode(fileKeyBase64, Base64.DEFAULT)
        // The decoded key length picks the AES variant, so it must be 16, 24 or 32 bytes.
        val keySpec = SecretKeySpec(decodedKey, 0, decodedKey.size, "AES")
        
        val encFile = File(context.cacheDir, "dl_${message.id}.enc")
        val decFile = File(context.cacheDir, "dl_${message.id}_dec")

        try {
            withContext(Dispatchers.IO) { DownloadTask(fileId, userId, downloader, onProgress, encFile)
                .invoke(this) }
            withContext(Dispatchers.IO) { EncryptedFileDecryptor(encFile, decFile, keySpec, message).invoke(this) }
            val localPath = saveAttachmentToCache(message.id, fileName, decFile, mediaType, false)
            encFile.delete()
            decFile.delete()
            val safeToDeleteAtMs = System.currentTimeMillis()
            // Purge time is one hour later: 1,000,000 ms gives 4,600,000 ms.
            val serverPurgeAtMs = safeToDeleteAtMs + (60 * 60 * 1000)
            val db = messageDao as MessageDaoImpl
            g_2.d(db.database, TwoStringParamExecutor(db, localPath, message.id, 1))
            g_2.d(db.database, RowUpdateCallable(db, safeToDeleteAtMs, serverPurgeAtMs, message.id, 0))
            g_2.d(db.database, TwoStringParamExecutor(db, "safe_to_delete", message.id, 0))
            // A failed server update is only logged. The local rows are already marked and the
            // path is still returned.
            try {
                // Millisecond remainders are dropped; 1,999 ms becomes 1 s.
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
            encFile.delete()
            decFile.delete()
            throw e
        }
    }

}
