/*
 * Implements MessageDao for the messages table on a Room database. Reads bind their arguments into
 * a v_2 query and pass it, with a MessageQueryCallable kind number, to CoroutinesRoom. They run
 * either as a one-shot suspend call through readOnce or as a Flow that re-runs when the messages
 * table changes. Every write goes through write(), which runs a Callable inside a transaction.
 * That callable is a WriteCallable or one of the executor classes given this DAO and a variant
 * number, and the executors reach the prepared statements built once in the constructor through
 * the public fields.
 */
package app.messages;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import com.lorlatix.ngopay.data.local.NgopayDatabase_Impl;
import com.lorlatix.ngopay.data.model.Message;

import H3.g_2;
import H3.v_2;
import app.dao.InsertionAdapter;
import app.database.WriteCallable;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds one MessageUpdateQuery per query, each chosen by the int passed at construction.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MessageDaoImpl implements MessageDao {
    // Shared by every read and write here, and read directly by executors such as
    // RowUpdateCallable through the DAO they are given.
    public final NgopayDatabase_Impl database;
    // Within this class it is used only by insertMessage, which passes it to WriteCallable.insert
    // together with the database.
    public final InsertionAdapter insertionAdapter;
    // The statement fields are public so that executors holding this DAO can take their statement
    // directly. RowUpdateCallable reads selectMessageCount and clearUsers, and
    // updateMessageContent hands countNotes to WriteCallable.update.
    public final MessageUpdateQuery clearNotes;
    public final MessageUpdateQuery selectMessageCount;
    public final MessageUpdateQuery updateUserProfile;
    public final MessageUpdateQuery updateFcmToken;
    public final MessageUpdateQuery deleteUser;
    public final MessageUpdateQuery deleteMessage;
    public final MessageUpdateQuery insertMessage;
    public final MessageUpdateQuery selectNotes;
    public final MessageUpdateQuery selectUsers;
    public final MessageUpdateQuery countNotes;
    public final MessageUpdateQuery countUsers;
    public final MessageUpdateQuery clearMessages;
    public final MessageUpdateQuery markNoteSynced;
    public final MessageUpdateQuery clearUsers;

    /**
     * The int given to MessageUpdateQuery identifies the statement. RowUpdateCallable relies on
     * selectMessageCount being 6 (four parameters bound) and clearUsers being 7 (three parameters
     * bound).
     */
    public MessageDaoImpl(NgopayDatabase_Impl roomDatabase) {
        this.database = roomDatabase;
        // The 11 here belongs to InsertionAdapter's own numbering and is unrelated to
        // MessageUpdateQuery 11.
        this.insertionAdapter = new InsertionAdapter(roomDatabase, 11);
        new MessageUpdateQuery(roomDatabase, 8);
        this.clearNotes = new MessageUpdateQuery(roomDatabase, 9);
        new MessageUpdateQuery(roomDatabase, 10);
        this.markNoteSynced = new MessageUpdateQuery(roomDatabase, 11);
        this.updateUserProfile = new MessageUpdateQuery(roomDatabase, 12);
        this.updateFcmToken = new MessageUpdateQuery(roomDatabase, 13);
        this.deleteUser = new MessageUpdateQuery(roomDatabase, 14);
        this.deleteMessage = new MessageUpdateQuery(roomDatabase, 15);
        this.insertMessage = new MessageUpdateQuery(roomDatabase, 0);
        this.selectNotes = new MessageUpdateQuery(roomDatabase, 1);
        this.selectUsers = new MessageUpdateQuery(roomDatabase, 2);
        this.countNotes = new MessageUpdateQuery(roomDatabase, 3);
        this.countUsers = new MessageUpdateQuery(roomDatabase, 4);
        this.clearMessages = new MessageUpdateQuery(roomDatabase, 5);
        this.selectMessageCount = new MessageUpdateQuery(roomDatabase, 6);
        this.clearUsers = new MessageUpdateQuery(roomDatabase, 7);
    }

    // Binds id to the single placeholder and runs MessageQueryCallable kind 5 through g_2.c with
    // its own CancellationSignal, instead of going through readOnce.
    public final Object findMessageById(String id, Continuation<? super Message> continuation) {
        v_2 acquire = v_2.g(1, "SELECT * FROM messages WHERE id = ?");
        acquire.f(1, id);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return g_2.c(this.database, cancellationSignal, (Callable) new MessageQueryCallable(this, acquire, 5), continuation);
    }

    /** Reads through MessageQueryCallable: kinds 0 and 4 serve flows, 1, 6 and 7 lists, 2 and 3 one row. */
    private Object readOnce(v_2 query, int kind, Continuation continuation) {
        // Passing false runs the read without a transaction. A fresh CancellationSignal per call
        // lets CoroutinesRoom cancel just this query when the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new MessageQueryCallable(this, query, kind), continuation);
    }

    private Object write(Callable callable, Continuation continuation) {
        // Passing true makes every write callable run inside a database transaction.
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public Flow<List<Message>> observeMessages(String roomId) {
        // Sorts by clientCreatedAt when it is set and by createdAt otherwise. For example, rows
        // (clientCreatedAt 50, createdAt 90) and (NULL, 70) sort with keys 50 then 70.
        v_2 query = v_2.g(1, "SELECT * FROM messages WHERE roomId = ? ORDER BY COALESCE(clientCreatedAt, createdAt) ASC");
        query.f(1, roomId);
        // Watching the messages table means any change to that table re-runs kind 0 and emits a
        // new list, even when the change is in another room.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"messages"}, (Callable) new MessageQueryCallable(this, query, 0));
    }

    @Override
    public Object getMessagesForRoom(String roomId, Continuation<? super List<Message>> continuation) {
        // Unlike observeMessages this sorts by createdAt alone, so the two can order the same room
        // differently when clientCreatedAt is set.
        v_2 query = v_2.g(1, "SELECT * FROM messages WHERE roomId = ? ORDER BY createdAt ASC");
        query.f(1, roomId);
        return readOnce(query, 1, continuation);
    }

    @Override
    public Object getPendingMessages(Continuation<? super List<Message>> continuation) {
        v_2 query = v_2.g(1, "SELECT * FROM messages WHERE status = ? ORDER BY createdAt ASC");
        // The status is fixed to the string pending and bound as a parameter rather than written
        // into the SQL.
        query.f(1, "pending");
        return readOnce(query, 6, continuation);
    }

    @Override
    public Object getAllMessages(Continuation<? super List<Message>> continuation) {
        // The argument count is zero because this SQL has no placeholders.
        return readOnce(v_2.g(0, "SELECT * FROM messages"), 7, continuation);
    }

    @Override
    public Flow<List<Message>> getAttachmentMessages(String roomId) {
        // Keeps only rows that have an attachment URL and are not flagged deleted, newest first.
        // Since isDeleted is compared to 0, any nonzero value hides a row.
        v_2 query = v_2.g(1, "SELECT * FROM messages WHERE roomId = ? AND attachmentUrl IS NOT NULL AND isDeleted = 0 ORDER BY createdAt DESC");
        query.f(1, roomId);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"messages"}, (Callable) new MessageQueryCallable(this, query, 4));
    }

    @Override
    public Object getLatestMessage(String roomId, Continuation<? super Message> continuation) {
        // DESC with LIMIT 1 leaves at most the newest row by createdAt for kind 3 to read.
        v_2 query = v_2.g(1, "SELECT * FROM messages WHERE roomId = ? ORDER BY createdAt DESC LIMIT 1");
        query.f(1, roomId);
        return readOnce(query, 3, continuation);
    }

    @Override
    public Object getLatestVisibleMessage(String roomId, String userId, Continuation<? super Message> continuation) {
        // The NOT LIKE test is a substring match on the deletedForUserIds text: with userId u7, a
        // row whose text contains u7 anywhere is skipped. Two arguments are declared for roomId
        // and userId.
        v_2 query = v_2.g(2, "SELECT * FROM messages WHERE roomId = ? AND isDeleted = 0 AND deletedForUserIds NOT LIKE '%' || ? || '%' ORDER BY createdAt DESC LIMIT 1");
        query.f(1, roomId);
        query.f(2, userId);
        return readOnce(query, 2, continuation);
    }

    @Override
    public Object insertMessage(Message message, Continuation<? super Unit> continuation) {
        // WriteCallable.insert receives the adapter built with 11 in the constructor, and the work
        // runs inside write()'s transaction.
        return write(WriteCallable.insert(this.database, this.insertionAdapter, message), continuation);
    }

    @Override
    public Object updateIsPinned(String id, boolean isPinned, Continuation<? super Unit> continuation) {
        // Pinned and starred updates share BooleanParamExecutor and differ only in the trailing
        // variant: 0 here and 1 in updateIsStarred.
        return write(new BooleanParamExecutor(this, isPinned, id, 0), continuation);
    }

    @Override
    public Object updateIsStarred(String id, boolean isStarred, Continuation<? super Unit> continuation) {
        return write(new BooleanParamExecutor(this, isStarred, id, 1), continuation);
    }

    @Override
    public Object unpinAllOtherMessagesInRoom(String roomId, String messageId, Continuation<? super Unit> continuation) {
        // TwoStringParamExecutor variants 0 to 4 serve status, local path, deletedForUserIds,
        // reactions and this call. In each, the message id is passed second.
        return write(new TwoStringParamExecutor(this, roomId, messageId, 4), continuation);
    }

    @Override
    public Object updateMessageContent(String id, String content, long updatedAt, Continuation<? super Unit> continuation) {
        // Hands the countNotes statement to WriteCallable.update with content, updatedAt and id as
        // the values to bind.
        return write(WriteCallable.update(this.database, this.countNotes, content, updatedAt, id), continuation);
    }

    @Override
    public Object markAsDelivered(String id, long receivedAt, Continuation<? super Unit> continuation) {
        // Delivered and read share LongParamExecutor, with the timestamp before the id; variant 0
        // or 1 picks between them.
        return write(new LongParamExecutor(this, receivedAt, id, 0), continuation);
    }

    @Override
    public Object markAsRead(String id, long readAt, Continuation<? super Unit> continuation) {
        return write(new LongParamExecutor(this, readAt, id, 1), continuation);
    }

    @Override
    public Object markDownloaded(String id, long downloadedAt, long serverPurgeAt, Continuation<? super Unit> continuation) {
        // Variant 0 makes RowUpdateCallable bind downloadedAt twice, then serverPurgeAt and id,
        // into selectMessageCount.
        return write(new RowUpdateCallable(this, downloadedAt, serverPurgeAt, id, 0), continuation);
    }

    @Override
    public Object markSafeToDelete(String id, long safeToDeleteAt, long serverPurgeAt, Continuation<? super Unit> continuation) {
        // Variant 1 binds safeToDeleteAt, serverPurgeAt and id once each into clearUsers.
        return write(new RowUpdateCallable(this, safeToDeleteAt, serverPurgeAt, id, 1), continuation);
    }

    @Override
    public Object deleteMessagesByRoomId(String roomId, Continuation<? super Unit> continuation) {
        // StringParamExecutor takes one string: the room id here with variant 0, and a message id
        // in markMessageDeletedForEveryone with variant 1.
        return write(new StringParamExecutor(this, roomId, 0), continuation);
    }

    @Override
    public Object updateMessageStatus(String id, String status, Continuation<? super Unit> continuation) {
        return write(new TwoStringParamExecutor(this, status, id, 0), continuation);
    }

    @Override
    public Object updateAttachmentLocalPath(String id, String path, Continuation<? super Unit> continuation) {
        return write(new TwoStringParamExecutor(this, path, id, 1), continuation);
    }

    @Override
    public Object markMessageDeletedForEveryone(String id, Continuation<? super Unit> continuation) {
        return write(new StringParamExecutor(this, id, 1), continuation);
    }

    @Override
    public Object updateDeletedForUserIds(String id, String deletedForUserIds, Continuation<? super Unit> continuation) {
        return write(new TwoStringParamExecutor(this, deletedForUserIds, id, 2), continuation);
    }

    @Override
    public Object updateReactionsJson(String id, String reactionsJson, Continuation<? super Unit> continuation) {
        return write(new TwoStringParamExecutor(this, reactionsJson, id, 3), continuation);
    }

    @Override
    public Object clearMediaPaths(List<String> paths, Continuation<? super Unit> continuation) {
        // The IN list is built from paths.size() placeholders, so each path is bound as a
        // parameter rather than pasted into the SQL.
        String sql = "UPDATE messages SET attachmentLocalPath = NULL WHERE attachmentLocalPath IN " + WriteCallable.placeholders(paths.size());
        // paths.toArray() supplies the bind values in list order, one for each placeholder.
        return write(WriteCallable.update(this.database, sql, paths.toArray()), continuation);
    }
}
