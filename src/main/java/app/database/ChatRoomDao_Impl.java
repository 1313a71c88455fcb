/*
 * Exposes the chat_rooms table to coroutine callers. One-off reads suspend until
 * ChatRoomQueryCallable returns. Observed reads become flows that rerun when chat_rooms changes.
 * Writes are wrapped in WriteCallable and run as transactions. The adapters and statements are
 * made once in the constructor and reused by every write except deleteRoomsNotIn, which builds its
 * SQL per call.
 */
package app.database;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import H3.v_2;

import app.dao.InsertionAdapter;
import app.messages.ChatRoomDao;
import app.messages.ChatRoomQueryCallable;

import com.lorlatix.ngopay.data.local.NgopayDatabase_Impl;
import com.lorlatix.ngopay.data.model.ChatRoom;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The chat_rooms DAO. Reads go through ChatRoomQueryCallable (0 list flow, 2 one row, 3 one-row
 * flow), writes through WriteCallable in a transaction.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChatRoomDao_Impl implements ChatRoomDao {
    public final NgopayDatabase_Impl database;
    // Kind 1: replaces the whole row with the same id, or inserts it if absent.
    public final InsertionAdapter insertionAdapter;
    // Kind 2: an UPDATE keyed on the room's id, so it changes nothing when the row is missing.
    public final InsertionAdapter updateAdapter;
    // The numbers passed below select each statement's SQL in TableUpdateQuery. The arguments
    // bound later must follow that statement's placeholder order.
    public final TableUpdateQuery updateLastMessage;
    public final TableUpdateQuery updatePinned;
    public final TableUpdateQuery updateFavorite;
    public final TableUpdateQuery updateUnreadCount;
    public final TableUpdateQuery deleteById;
    public final TableUpdateQuery deleteAll;

    public ChatRoomDao_Impl(NgopayDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new InsertionAdapter(database, 1);
        this.updateAdapter = new InsertionAdapter(database, 2);
        this.updateLastMessage = new TableUpdateQuery(database, 0);
        this.updatePinned = new TableUpdateQuery(database, 1);
        this.updateFavorite = new TableUpdateQuery(database, 2);
        this.updateUnreadCount = new TableUpdateQuery(database, 3);
        this.deleteById = new TableUpdateQuery(database, 4);
        this.deleteAll = new TableUpdateQuery(database, 5);
    }

    public final NgopayDatabase_Impl getDb() {
        return this.database;
    }

    @Override
    public Object getRoomById(String roomId, Continuation<? super ChatRoom> continuation) {
        v_2 query = v_2.g(1, "SELECT * FROM chat_rooms WHERE id = ?");
        query.f(1, roomId);
        // Runs outside a transaction. The CancellationSignal lets the query stop when the calling
        // coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new ChatRoomQueryCallable(this, query, 2), continuation);
    }

    @Override
    public Flow<ChatRoom> observeRoom(String roomId) {
        v_2 query = v_2.g(1, "SELECT * FROM chat_rooms WHERE id = ?");
        query.f(1, roomId);
        // The flow runs the query when collected and again after each change Room reports on
        // chat_rooms.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"chat_rooms"}, new ChatRoomQueryCallable(this, query, 3));
    }

    @Override
    public Flow<List<ChatRoom>> observeRooms() {
        // Pinned rooms come first. Within each group the newest activity comes first, using
        // lastMessageAt and falling back to updatedAt when it is null. For example, a pinned room
        // with old messages precedes an unpinned one with a fresh message.
        v_2 query = v_2.g(0, "SELECT * FROM chat_rooms ORDER BY isPinned DESC, COALESCE(lastMessageAt, updatedAt) DESC");
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"chat_rooms"}, new ChatRoomQueryCallable(this, query, 0));
    }

    @Override
    public Object upsert(ChatRoom room, Continuation<? super Unit> continuation) {
        // The flag true runs the callable as a transaction, so the insert commits or rolls back as
        // a whole.
        return CoroutinesRoom.execute(this.database, true, WriteCallable.insert(this.database, this.insertionAdapter, room), continuation);
    }

    @Override
    public Object updateRoom(ChatRoom room, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, WriteCallable.insert(this.database, this.updateAdapter, room), continuation);
    }

    @Override
    public Object upsertAll(List<ChatRoom> rooms, Continuation<? super Unit> continuation) {
        // The whole list is written in one transaction, so a failure on any room leaves none of
        // them written.
        return CoroutinesRoom.execute(this.database, true, WriteCallable.insert(this.database, this.insertionAdapter, rooms), continuation);
    }

    @Override
    public Object updateLastMessage(String roomId, String content, String senderId, String senderName, String attachmentCaption, long timestampMs, String senderEncKey, String receiverEncKey, Continuation<? super Unit> continuation) {
        // The values follow statement 0's placeholders. timestampMs is bound twice, as
        // lastMessageAt and as updatedAt, and roomId comes last for the WHERE clause.
        return CoroutinesRoom.execute(this.database, true, WriteCallable.update(this.database, this.updateLastMessage, content, senderId, senderName, attachmentCaption, timestampMs, senderEncKey, receiverEncKey, timestampMs, roomId), continuation);
    }

    @Override
    public Object updatePinned(boolean isPinned, String roomId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, WriteCallable.update(this.database, this.updatePinned, isPinned, roomId), continuation);
    }

    @Override
    public Object setFavoriteStatus(String roomId, boolean isFavorite, Continuation<? super Unit> continuation) {
        // The parameters arrive as roomId then isFavorite but are bound the other way round,
        // matching SET before WHERE.
        return CoroutinesRoom.execute(this.database, true, WriteCallable.update(this.database, this.updateFavorite, isFavorite, roomId), continuation);
    }

    @Override
    public Object updateUnreadCount(String roomId, int unreadCount, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, WriteCallable.update(this.database, this.updateUnreadCount, unreadCount, roomId), continuation);
    }

    @Override
    public Object deleteChatRoomById(String roomId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, WriteCallable.update(this.database, this.deleteById, roomId), continuation);
    }

    @Override
    public Object deleteRoomsNotIn(List<String> roomIds, Continuation<? super Unit> continuation) {
        // For example, ["a","b"] gives "DELETE FROM chat_rooms WHERE id NOT IN (?,?)". An empty
        // list gives NOT IN (), which SQLite treats as true for every row.
        String sql = "DELETE FROM chat_rooms WHERE id NOT IN " + WriteCallable.placeholders(roomIds.size());
        // Each id fills one placeholder in list order.
        return CoroutinesRoom.execute(this.database, true, WriteCallable.update(this.database, sql, roomIds.toArray()), continuation);
    }

    @Override
    public Object deleteAllRooms(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, WriteCallable.update(this.database, this.deleteAll), continuation);
    }
}
