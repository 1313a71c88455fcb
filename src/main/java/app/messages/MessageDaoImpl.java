package app.messages;

import android.os.CancellationSignal;

import com.lorlatix.ngopay.data.local.NgopayDatabase_Impl;

import H3.g_2;
import H3.v_2;
import app.dao.InsertionAdapter;
import f7.c_2;

/**
 * Holds one MessageStatement per query, each chosen by the int passed at construction.
 */
public final class MessageDaoImpl implements MessageDao {
    public final NgopayDatabase_Impl database;
    public final InsertionAdapter insertionAdapter;
    public final MessageStatement clearNotes;
    public final MessageStatement selectMessageCount;
    public final MessageStatement updateUserProfile;
    public final MessageStatement updateFcmToken;
    public final MessageStatement deleteUser;
    public final MessageStatement deleteMessage;
    public final MessageStatement insertMessage;
    public final MessageStatement selectNotes;
    public final MessageStatement selectUsers;
    public final MessageStatement countNotes;
    public final MessageStatement countUsers;
    public final MessageStatement clearMessages;
    public final MessageStatement markNoteSynced;
    public final MessageStatement clearUsers;

    /**
     * The int given to MessageStatement identifies the statement. RowUpdateCallable relies on
     * selectMessageCount being 6 (four parameters bound) and clearUsers being 7 (three parameters
     * bound).
     */
    public MessageDaoImpl(NgopayDatabase_Impl roomDatabase) {
        this.database = roomDatabase;
        // The 11 here belongs to InsertionAdapter's own numbering and is unrelated to
        // MessageStatement 11.
        this.insertionAdapter = new InsertionAdapter(roomDatabase, 11);
        new MessageStatement(roomDatabase, 8);
        this.clearNotes = new MessageStatement(roomDatabase, 9);
        new MessageStatement(roomDatabase, 10);
        this.markNoteSynced = new MessageStatement(roomDatabase, 11);
        this.updateUserProfile = new MessageStatement(roomDatabase, 12);
        this.updateFcmToken = new MessageStatement(roomDatabase, 13);
        this.deleteUser = new MessageStatement(roomDatabase, 14);
        this.deleteMessage = new MessageStatement(roomDatabase, 15);
        this.insertMessage = new MessageStatement(roomDatabase, 0);
        this.selectNotes = new MessageStatement(roomDatabase, 1);
        this.selectUsers = new MessageStatement(roomDatabase, 2);
        this.countNotes = new MessageStatement(roomDatabase, 3);
        this.countUsers = new MessageStatement(roomDatabase, 4);
        this.clearMessages = new MessageStatement(roomDatabase, 5);
        this.selectMessageCount = new MessageStatement(roomDatabase, 6);
        this.clearUsers = new MessageStatement(roomDatabase, 7);
    }

    public final Object findMessageById(String id, c_2 continuation) {
        // The 1 matches the single '?' placeholder. Keep them equal if the SQL changes.
        v_2 acquire = v_2.g(1, "SELECT * FROM messages WHERE id = ?");
        acquire.f(1, id);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // A new CancellationSignal is made per call. Variant 5 of MessageQueryCallable turns the
        // result into the return value.
        return g_2.c(this.database, cancellationSignal, new MessageQueryCallable(this, acquire, 5), continuation);
    }
}
