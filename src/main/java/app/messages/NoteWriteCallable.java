/*
 * Applies one Note write for a ParticipantDaoImpl. Variant 0 passes the note to the DAO's
 * InsertionAdapter, and any other variant passes it to its NoteDeleteAdapter. Each path calls the
 * database's c() first, q() only after the adapter returns, and k() in finally, so k() follows c()
 * whether or not the adapter throws.
 */
package app.messages;

import com.lorlatix.ngopay.data.local.NgopayDatabase_Impl;
import com.lorlatix.ngopay.data.model.Note;

import Z6.q_2;
import app.dao.InsertionAdapter;
import app.dao.NoteDeleteAdapter;
import app.di.ParticipantDaoImpl;

import java.util.concurrent.Callable;

public final class NoteWriteCallable implements Callable {
    /**
     * 0 inserts the note; every other value deletes it.
     */
    public final int variant;
    public final ParticipantDaoImpl dao;
    public final Note note;

    public NoteWriteCallable(ParticipantDaoImpl participantDaoImpl, Note note, int variant) {
        this.variant = variant;
        this.dao = participantDaoImpl;
        this.note = note;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                NgopayDatabase_Impl ngopayDatabase_Impl = (NgopayDatabase_Impl) this.dao.database;
                ngopayDatabase_Impl.c();
                try {
                    ((InsertionAdapter) this.dao.insertionAdapter).insert(this.note);
                    ngopayDatabase_Impl.q();
                    // Both paths return the same q_2.a value.
                    return q_2.a;
                } finally {
                    ngopayDatabase_Impl.k();
                }
            default:
                NgopayDatabase_Impl ngopayDatabase_Impl2 = (NgopayDatabase_Impl) this.dao.database;
                ngopayDatabase_Impl2.c();
                try {
                    ((NoteDeleteAdapter) this.dao.deleteAdapter).handle(this.note);
                    ngopayDatabase_Impl2.q();
                    return q_2.a;
                } finally {
                    ngopayDatabase_Impl2.k();
                }
        }
    }
}
