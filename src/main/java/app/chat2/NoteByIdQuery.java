/*
 * Looks up one note by id with raw SQL run against the database held by the ParticipantDaoImpl
 * that noteDao must be; folderDao is stored but never read here.
 */
package app.chat2;

import android.os.CancellationSignal;

import app.di.ParticipantDaoImpl;
import app.messages.FolderDao;
import app.messages.NoteDao;
import app.messages.NoteQueryCallable;
import com.lorlatix.ngopay.data.local.NgopayDatabase_Impl;

public final class NoteByIdQuery {
    public final FolderDao folderDao;
    public final NoteDao noteDao;

    public NoteByIdQuery(FolderDao folderDao, NoteDao noteDao) {
        this.folderDao = folderDao;
        this.noteDao = noteDao;
    }

    public final Object findNoteById(String id, kotlin.coroutines.Continuation<? super com.lorlatix.ngopay.data.model.Note> continuation) {
        NoteDao noteDao = this.noteDao;
        // The DAO must be a ParticipantDaoImpl; any other NoteDao fails this cast.
        ParticipantDaoImpl participantDaoImpl = (ParticipantDaoImpl) noteDao;
        // LIMIT 1 caps the result at one row; the single ? placeholder is parameter 1, the index
        // passed with id on the next line.
        H3.v_2 query = H3.v_2.g(1, "SELECT * FROM notes WHERE id = ? LIMIT 1");
        query.f(1, id);
        // The database field must be an NgopayDatabase_Impl or this cast throws; each call gets
        // its own CancellationSignal.
        return H3.g_2.c((NgopayDatabase_Impl) participantDaoImpl.database, new CancellationSignal(), new NoteQueryCallable(participantDaoImpl, query, 1), continuation);
    }
}
