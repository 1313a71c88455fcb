package app.chat2

import android.util.Log
import com.google.firebase.Timestamp
import com.lorlatix.ngopay.data.model.Message
import com.lorlatix.ngopay.data.model.User
import app.messages.MessageDaoImpl
import kotlin.jvm.internal.Ref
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
    private val contentValue: Ref.ObjectRef<String?>,
    private val senderId: String,
    private val sender: User?,
    private val attachmentUrlValue: Ref.ObjectRef<String?>,
    private val senderEncKeyValue: Ref.ObjectRef<String?>,
    private val receiverEncKeyValue: Ref.ObjectRef<String?>,
    private val attachmentName: String?,
    private val body: String?,
    private val sentAt: Long,
) : SuspendLambda(2) {
    override suspend fun invokeSuspend(result: Any?) {
        // Any failure is only logged, and every later step is skipped.
        try {
            val firestore = chatRepository.firestore
            val senderName = sender?.fullName
            // Firestore gets this copy, while the local database gets the copy of originalMessage.
            val statusMessage = message.copy(status = if (isRead) "read" else "sent")
            val messageRef = firestore.collection("chatRooms").document(roomId).collection("messages").document(messageId)
            // The remote write comes first, so a failed write leaves the local status unchanged.
            messageRef.set(ChatRepository.toFirestoreMap(statusMessage)).await()
            val messageDao = chatRepository.messageDao as MessageDaoImpl
            val updatedMessage = originalMessage.copy(status = if (isRead) "read" else "sent")
            CoroutineRoom.runSuspending(messageDao.database, ParticipantInsertTask(10, messageDao, updatedMessage))
            // The Ref values are read now, so this sees whatever was stored in them before this
            // step runs.
            val lastMsgMap = mapOf(
                Pair("content", contentValue.element),
                Pair("senderId", senderId),
                Pair("senderName", senderName),
                Pair("attachmentUrl", attachmentUrlValue.element),
                Pair("timestamp", Timestamp.now()),
                Pair("senderEncKey", senderEncKeyValue.element),
                Pair("receiverEncKey", receiverEncKeyValue.element),
            )
            val roomRef = firestore.collection("chatRooms").document(roomId)
            roomRef.update(mapOf(
                Pair("lastMessage", lastMsgMap),
                Pair("updatedAt", Timestamp.now()),
            )).await()
            // The local room uses sentAt as its time, not the server timestamp written above.
            chatRepository.chatRoomDao.updateLastMessage(
                roomId = roomId,
                content = attachmentName,
                senderId = senderId,
                senderName = senderName,
                attachmentCaption = body,
                timestampMs = sentAt,
                senderEncKey = senderEncKeyValue.element,
                receiverEncKey = receiverEncKeyValue.element,
            )
            // A message already read gets no push notification.
            if (isRead) return
            val fcmToken = chatRepository.getSession().fetchToken(false) as String?
            if (fcmToken != null) {
                // Without text, an attachment gets "Lampiran", anything else "Pesan baru"
                val preview = attachmentName ?: if (body != null) "Lampiran" else "Pesan baru"
                withContext(Dispatchers.IO, ChatPushNotification(roomId, messageId, preview, fcmToken))
            }
        } catch (e: Exception) {
            Log.w("ChatRepo", "Failed to sync message", e)
        }
    }
}
