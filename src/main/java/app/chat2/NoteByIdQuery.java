package app.chat2;

import android.os.CancellationSignal;

import app.di.ParticipantDaoImpl;
import app.messages.DatabaseHandle;
import app.messages.NoteQueryCallable;
import app.messages.RoomHelper;
import com.lorlatix.ngopay.data.local.NgopayDatabase_Impl;

public final class NoteByIdQuery {
    public final RoomHelper roomHelper;
    public final DatabaseHandle database;

    public NoteByIdQuery(RoomHelper roomHelper, DatabaseHandle database) {
        this.roomHelper = roomHelper;
        this.database = database;
    }

    /**
     * Suspending lookup of a single note; the result arrives through continuation.
     */
    public final Object findNoteById(String id, f7.j_2 continuation) {
        DatabaseHandle databaseHandle = this.database;
        // The handle must be a ParticipantDaoImpl; any other DatabaseHandle fails this cast.
        ParticipantDaoImpl participantDaoImpl = (ParticipantDaoImpl) databaseHandle;
        // One placeholder, bound to id below; LIMIT 1 yields at most one row.
        H3.v_2 query = H3.v_2.g(1, "SELECT * FROM notes WHERE id = ? LIMIT 1");
        query.f(1, id);
        return H3.g_2.c((NgopayDatabase_Impl) participantDaoImpl.database, new CancellationSignal(), new NoteQueryCallable(participantDaoImpl, query, 1), continuation);
    }
}
