package app.messages

import com.lorlatix.ngopay.data.model.Message
import kotlinx.coroutines.flow.Flow

/**
 * The messages table (MessageDaoImpl). The one-line bodies are other names that callers use for
 * the same query.
 */
interface MessageDao {
    suspend fun findMessageById(id: String): Message?

    suspend fun getMessageById(id: String): Message? = findMessageById(id)

    suspend fun getById(id: String): Message? = findMessageById(id)

    /** The room's messages, oldest first, re-emitted on every change. */
    fun observeMessages(roomId: String): Flow<List<Message>>

    suspend fun getMessagesForRoom(roomId: String): List<Message>

    /** Messages with status "pending", oldest first. */
    suspend fun getPendingMessages(): List<Message>

    suspend fun getAllMessages(): List<Message>

    /** The room's messages with an attachment that are not deleted, newest first. */
    fun getAttachmentMessages(roomId: String): Flow<List<Message>>

    suspend fun getLatestMessage(roomId: String): Message?

    /** The newest message of the room that is neither deleted nor deleted for userId. */
    suspend fun getLatestVisibleMessage(roomId: String, userId: String): Message?

    /** Inserts the message, replacing a row with the same id. */
    suspend fun insertMessage(message: Message)

    suspend fun upsert(message: Message) = insertMessage(message)

    suspend fun updateIsPinned(id: String, isPinned: Boolean)

    suspend fun updateIsStarred(id: String, isStarred: Boolean)

    suspend fun unpinAllOtherMessagesInRoom(roomId: String, messageId: String)

    suspend fun updateMessageContent(id: String, content: String, updatedAt: Long)

    suspend fun markAsDelivered(id: String, receivedAt: Long)

    suspend fun markAsRead(id: String, readAt: Long)

    /** Sets downloadedAt and safeToDeleteAt to downloadedAt, and serverPurgeAt. */
    suspend fun markDownloaded(id: String, downloadedAt: Long, serverPurgeAt: Long)

    suspend fun markSafeToDelete(id: String, safeToDeleteAt: Long, serverPurgeAt: Long)

    suspend fun deleteMessagesByRoomId(roomId: String)

    suspend fun updateMessageStatus(id: String, status: String)

    suspend fun updateStatus(id: String, status: String) = updateMessageStatus(id, status)

    suspend fun updatePruneState(id: String, state: String) = updateMessageStatus(id, state)

    suspend fun updateAttachmentLocalPath(id: String, path: String)

    suspend fun markMessageDeletedForEveryone(id: String)

    /** deletedForUserIds is the comma-separated list of user ids. */
    suspend fun updateDeletedForUserIds(id: String, deletedForUserIds: String)

    suspend fun updateReactionsJson(id: String, reactionsJson: String?)

    /** Clears attachmentLocalPath on every message whose path is one of paths. */
    suspend fun clearMediaPaths(paths: List<String>)
}
