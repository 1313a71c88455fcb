/*
 * Finishes sending one chat message in a fixed order. It writes the message with a "read" or
 * "sent" status to Firestore, then to the local message table. Next it updates the room's
 * lastMessage remotely and locally. For an unread message with a session token, it also sends a
 * push on the IO dispatcher. All steps share one try, so a failure skips the remaining steps and
 * is only logged.
 */
package app.chat2

import android.util.Log
import com.google.firebase.Timestamp
import com.lorlatix.ngopay.data.model.Message
import com.lorlatix.ngopay.data.model.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class ChatMessageSync(
    private val isRead: Boolean,
    private val message: Message,
    private val chatRepository: ChatRepository,
    private val roomId: String,
    private val messageId: String,
    private val originalMessage: Message,
    private val contentValue: String?,
    private val senderId: String,
    private val sender: User?,
    private val attachmentUrlValue: String?,
    private val senderEncKeyValue: String?,
    private val receiverEncKeyValue: String?,
    private val attachmentName: String?,
    private val body: String?,
    private val sentAt: Long,
) {
    suspend operator fun invoke() {
        try {
            val firestore = chatRepository.firestore
            val senderName = sender?.fullName
            // The Firestore and local copies get the same status; for example, isRead=true gives
            // "read" in both.
            val statusMessage = message.copy(status = if (isRead) "read" else "sent")
            val messageRef = firestore.collection("chatRooms").document(roomId).collection("messages").document(messageId)
            // A set without merge replaces the whole document, and the local upsert below runs
            // only after this write succeeds.
            messageRef.set(ChatRepository.toFirestoreMap(statusMessage)).await()
            val updatedMessage = originalMessage.copy(status = if (isRead) "read" else "sent")
            chatRepository.messageDao.upsert(updatedMessage)
            // The values are the ones sendChatMessage held when it launched this upload.
            val lastMsgMap = mapOf(
                Pair("content", contentValue),
                Pair("senderId", senderId),
                Pair("senderName", senderName),
                Pair("attachmentUrl", attachmentUrlValue),
                Pair("timestamp", Timestamp.now()),
                Pair("senderEncKey", senderEncKeyValue),
                Pair("receiverEncKey", receiverEncKeyValue),
            )
            val roomRef = firestore.collection("chatRooms").document(roomId)
            // The update needs the room document to exist, and each Timestamp.now() call reads
            // client time separately.
            roomRef.update(mapOf(
                Pair("lastMessage", lastMsgMap),
                Pair("updatedAt", Timestamp.now()),
            )).await()
            // The local row uses sentAt rather than a Firestore timestamp, with attachmentName as
            // content and body as caption.
            chatRepository.chatRoomDao.updateLastMessage(
                roomId = roomId,
                content = attachmentName,
                senderId = senderId,
                senderName = senderName,
                attachmentCaption = body,
                timestampMs = sentAt,
                senderEncKey = senderEncKeyValue,
                receiverEncKey = receiverEncKeyValue,
            )
            // A read message stops here with no push, and a null token from the session also skips
            // the push.
            if (isRead) return
            val fcmToken = chatRepository.getSession().fetchIdToken(false) as String?
            if (fcmToken != null) {
                // Without text, an attachment gets "Lampiran", anything else "Pesan baru"
                val preview = attachmentName ?: if (attachmentUrlValue != null) "Lampiran" else "Pesan baru"
                // ChatPushNotification runs as the block on the IO dispatcher, and this call waits
                // for it to finish.
                withContext(Dispatchers.IO, ChatPushNotification(roomId, messageId, preview, fcmToken))
            }
        } catch (e: Exception) {
            Log.w("ChatRepo", "Failed to sync message", e)
        }
    }
}
