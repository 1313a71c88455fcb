/*
 * Implements the participant, contact alias, folder and note DAO interfaces on top of one Room
 * database. Each read binds its arguments into a statement and hands it to a query callable:
 * CoroutinesRoom.createFlow re-runs it whenever the named table changes, and
 * CoroutinesRoom.execute runs it once. Writes go through CoroutinesRoom.execute with the
 * transaction flag set. They use WriteCallable, FolderWriteCallable or NoteWriteCallable, which
 * work through the adapters and update statements built in the constructor. Those adapters and the
 * database are the only state, and no method changes them after construction.
 */
package app.di;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import H3.v_2;

import app.dao.InsertionAdapter;
import app.dao.NoteDeleteAdapter;
import app.database.TableUpdateQuery;
import app.database.WriteCallable;
import app.messages.AccountStore;
import app.messages.ChatParticipantQueryCallable;
import app.messages.ContactAliasDao;
import app.messages.ContactAliasQueryCallable;
import app.messages.FolderDao;
import app.messages.FolderQueryCallable;
import app.messages.FolderWriteCallable;
import app.messages.NoteDao;
import app.messages.NoteQueryCallable;
import app.messages.NoteWriteCallable;

import com.lorlatix.ngopay.data.local.NgopayDatabase_Impl;
import com.lorlatix.ngopay.data.model.ChatParticipant;
import com.lorlatix.ngopay.data.model.ContactAlias;
import com.lorlatix.ngopay.data.model.Folder;
import com.lorlatix.ngopay.data.model.Note;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * One class for four DAOs; the kind it is built with says which table an instance serves:
 * 4 chat_participants (AccountStore), 5 contact_aliases (ContactAliasDao), 6 folders (FolderDao),
 * 7 notes (NoteDao). Only the methods of that table's DAO are called on an instance.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ParticipantDaoImpl implements AccountStore, ContactAliasDao, FolderDao, NoteDao {
    // The query callables read this field directly (dao.database), so every read and write of an
    // instance goes to the same database.
    public final NgopayDatabase_Impl database;
    // Passed only to the InsertionAdapter, so upsertAll and upsert write to the table of this kind
    // and no other.
    public final int kind;
    // Inserts rows of this instance's table.
    public final InsertionAdapter insertionAdapter;
    // Deletes folders (FolderWriteCallable).
    public final NoteDeleteAdapter noteDeleteAdapter;
    // Deletes notes (NoteWriteCallable).
    public final NoteDeleteAdapter deleteAdapter;
    // Used only by updateLastRead, which passes lastReadAt, roomId and userId to it in that order.
    public final TableUpdateQuery updateLastRead;
    // Used only by clearAlias, which passes the userId alone.
    public final TableUpdateQuery deleteAlias;

    // Every adapter and statement is built whatever the kind. Only insertionAdapter follows kind.
    // The others always use the fixed kinds 6 and 7, so a kind-4 instance still carries folder and
    // note adapters that it never uses.
    public ParticipantDaoImpl(NgopayDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
        this.insertionAdapter = new InsertionAdapter(database, kind);
        this.noteDeleteAdapter = new NoteDeleteAdapter(database, 6);
        this.deleteAdapter = new NoteDeleteAdapter(database, 7);
        this.updateLastRead = new TableUpdateQuery(database, 6);
        this.deleteAlias = new TableUpdateQuery(database, 7);
    }

    // Returns the same object as the public database field.
    public final NgopayDatabase_Impl getDb() {
        return this.database;
    }

    // chat_participants (kind 4)

    @Override
    public Flow<List<ChatParticipant>> observeParticipants(String roomId) {
        // The count passed first matches the number of ? placeholders: 1 here, 2 in
        // getOtherParticipants and 0 in observeAll.
        v_2 query = v_2.g(1, "SELECT * FROM chat_participants WHERE roomId = ?");
        query.f(1, roomId);
        // Operation 0 makes the callable keep its statement across runs, because the flow runs it
        // again on every change to chat_participants.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"chat_participants"}, new ChatParticipantQueryCallable(this, query, 0));
    }

    @Override
    public Object getParticipants(String roomId, Continuation<? super List<ChatParticipant>> continuation) {
        v_2 query = v_2.g(1, "SELECT * FROM chat_participants WHERE roomId = ?");
        query.f(1, roomId);
        // A one-shot read (operation 1) with its own CancellationSignal; the callable releases the
        // statement after this single run.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new ChatParticipantQueryCallable(this, query, 1), continuation);
    }

    @Override
    public Object getOtherParticipants(String roomId, String userId, Continuation<? super List<ChatParticipant>> continuation) {
        // Uses != on userId, so a room whose only row is userId yields an empty list.
        v_2 query = v_2.g(2, "SELECT * FROM chat_participants WHERE roomId = ? AND userId != ?");
        query.f(1, roomId);
        query.f(2, userId);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new ChatParticipantQueryCallable(this, query, 2), continuation);
    }

    @Override
    public Object upsertAll(List<ChatParticipant> participants, Continuation<? super Unit> continuation) {
        // The true flag runs the insert inside a transaction, so either the whole list is written
        // or none of it is.
        return CoroutinesRoom.execute(this.database, true, WriteCallable.insert(this.database, this.insertionAdapter, participants), continuation);
    }

    @Override
    public Object updateLastRead(String roomId, String userId, long lastReadAt, Continuation<? super Unit> continuation) {
        // The field this.updateLastRead is meant here, not the method of the same name.
        return CoroutinesRoom.execute(this.database, true, WriteCallable.update(this.database, this.updateLastRead, lastReadAt, roomId, userId), continuation);
    }

    @Override
    public Object deleteParticipant(String roomId, String userId, Continuation<? super Unit> continuation) {
        // Runs literal SQL rather than a prepared field. If no row matches roomId and userId,
        // nothing is deleted and no error is raised.
        return CoroutinesRoom.execute(this.database, true, WriteCallable.update(this.database, "DELETE FROM chat_participants WHERE roomId = ? AND userId = ?", roomId, userId), continuation);
    }

    // contact_aliases (kind 5)

    @Override
    public Object findByUserId(String userId, Continuation<? super ContactAlias> continuation) {
        v_2 query = v_2.g(1, "SELECT * FROM contact_aliases WHERE userId = ?");
        query.f(1, userId);
        // Same SQL as observeByUserId, but it reads once (operation 0 of
        // ContactAliasQueryCallable) instead of observing.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new ContactAliasQueryCallable(this, query, 0), continuation);
    }

    @Override
    public Flow<ContactAlias> observeByUserId(String userId) {
        v_2 query = v_2.g(1, "SELECT * FROM contact_aliases WHERE userId = ?");
        query.f(1, userId);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"contact_aliases"}, new ContactAliasQueryCallable(this, query, 1));
    }

    @Override
    public Flow<List<ContactAlias>> observeAll() {
        // No placeholders, so nothing is bound and the flow yields every alias row.
        v_2 query = v_2.g(0, "SELECT * FROM contact_aliases");
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"contact_aliases"}, new ContactAliasQueryCallable(this, query, 2));
    }

    @Override
    public Object upsert(ContactAlias alias, Continuation<? super Unit> continuation) {
        // Shares the participant path's insertionAdapter, so this only reaches contact_aliases on
        // an instance built with kind 5.
        return CoroutinesRoom.execute(this.database, true, WriteCallable.insert(this.database, this.insertionAdapter, alias), continuation);
    }

    @Override
    public Object clearAlias(String userId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, WriteCallable.update(this.database, this.deleteAlias, userId), continuation);
    }

    // folders (kind 6)

    @Override
    public Flow<List<Folder>> observeFolders() {
        // Sorted by name ascending. FolderQueryCallable takes no operation number, unlike the
        // other query callables.
        v_2 query = v_2.g(0, "SELECT * FROM folders ORDER BY name ASC");
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"folders"}, new FolderQueryCallable(this, query));
    }

    @Override
    public Object insertFolder(Folder folder, Continuation<? super Unit> continuation) {
        // Operation 0 of FolderWriteCallable inserts and operation 1 deletes; the delete uses the
        // noteDeleteAdapter field.
        return CoroutinesRoom.execute(this.database, true, new FolderWriteCallable(this, folder, 0), continuation);
    }

    @Override
    public Object deleteFolder(Folder folder, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new FolderWriteCallable(this, folder, 1), continuation);
    }

    // notes (kind 7)

    @Override
    public Flow<List<Note>> observeNotes() {
        // Newest updatedAt first, so an edited note moves to the top on the next emission.
        v_2 query = v_2.g(0, "SELECT * FROM notes ORDER BY updatedAt DESC");
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"notes"}, new NoteQueryCallable(this, query, 0));
    }

    @Override
    public Object findNoteById(String id, Continuation<? super Note> continuation) {
        // LIMIT 1 means at most one row is read even if ids repeat.
        v_2 query = v_2.g(1, "SELECT * FROM notes WHERE id = ? LIMIT 1");
        query.f(1, id);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new NoteQueryCallable(this, query, 1), continuation);
    }

    @Override
    public Object insertNote(Note note, Continuation<? super Unit> continuation) {
        // Operation 0 of NoteWriteCallable inserts and operation 1 deletes, the delete going
        // through deleteAdapter.
        return CoroutinesRoom.execute(this.database, true, new NoteWriteCallable(this, note, 0), continuation);
    }

    @Override
    public Object deleteNote(Note note, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new NoteWriteCallable(this, note, 1), continuation);
    }
}
