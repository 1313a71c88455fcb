package app.messages

import com.lorlatix.ngopay.data.model.ChatRoom
import kotlinx.coroutines.flow.Flow

/**
 * The chat_rooms table (app.database.ChatRoomDao_Impl). The one-line bodies are other names that
 * callers use for the same query.
 */
interface ChatRoomDao {
    suspend fun getRoomById(roomId: String): ChatRoom?

    suspend fun findRoomById(roomId: String): ChatRoom? = getRoomById(roomId)

    fun observeRoom(roomId: String): Flow<ChatRoom?>

    /** Pinned rooms first, then by the latest activity. */
    fun observeRooms(): Flow<List<ChatRoom>>

    fun observeAllRooms(): Flow<List<ChatRoom>> = observeRooms()

    /** Inserts the room, replacing a row with the same id. */
    suspend fun upsert(room: ChatRoom)

    suspend fun insert(room: ChatRoom) = upsert(room)

    suspend fun saveRoom(room: ChatRoom) = upsert(room)

    /** Rewrites the room's row if it is still there; a room deleted meanwhile is not written back. */
    suspend fun updateRoom(room: ChatRoom)

    suspend fun upsertAll(rooms: List<ChatRoom>)

    /** Sets the last-message preview; updatedAt takes timestampMs too. */
    suspend fun updateLastMessage(
        roomId: String,
        content: String?,
        senderId: String?,
        senderName: String?,
        attachmentCaption: String?,
        timestampMs: Long,
        senderEncKey: String?,
        receiverEncKey: String?
    )

    suspend fun updatePinned(isPinned: Boolean, roomId: String)

    suspend fun setFavoriteStatus(roomId: String, isFavorite: Boolean)

    suspend fun updateUnreadCount(roomId: String, unreadCount: Int)

    suspend fun clearRoomUnread(roomId: String) = updateUnreadCount(roomId, 0)

    suspend fun deleteChatRoomById(roomId: String)

    /** Deletes every room whose id is not in roomIds. */
    suspend fun deleteRoomsNotIn(roomIds: List<String>)

    suspend fun deleteAllRooms()
}
