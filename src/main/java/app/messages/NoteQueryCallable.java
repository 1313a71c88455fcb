/*
 * Runs a bound note query against the database of a ParticipantDaoImpl and turns the cursor into
 * Note objects. Variant 0 returns a list with one Note per row; any other variant returns the
 * first row, or null when there is none. Variant 0 calls statement.h() only from finalize, while
 * the other variants call it in the finally of call(). As a result, only a variant-0 instance can
 * run call() more than once on the same statement.
 */
package app.messages;

import android.database.Cursor;

import com.lorlatix.ngopay.data.local.NgopayDatabase_Impl;
import com.lorlatix.ngopay.data.model.Note;

import B.e_2;
import H3.v_2;
import app.di.ParticipantDaoImpl;
import p7.a_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class NoteQueryCallable implements Callable {
    /**
     * 0 selects the list mapping; every other value selects the single-row mapping.
     */
    public final int variant;
    public final ParticipantDaoImpl dao;
    public final v_2 statement;

    public NoteQueryCallable(ParticipantDaoImpl participantDaoImpl, v_2 roomSqlQuery, int variant) {
        this.variant = variant;
        this.dao = participantDaoImpl;
        this.statement = roomSqlQuery;
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.variant) {
            case 0:
                // Variant 0 does not release its query in call(), so it is released here.
                this.statement.h();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                // The cursor is closed in finally even when mapping throws, but statement.h() is
                // not called in this branch.
                Cursor query = e_2.K((NgopayDatabase_Impl) this.dao.database, this.statement);
                try {
                    int columnIndexOrThrow = a_2.D("id", query);
                    int columnIndexOrThrow2 = a_2.D("title", query);
                    int columnIndexOrThrow3 = a_2.D("body", query);
                    int columnIndexOrThrow4 = a_2.D("folderId", query);
                    int columnIndexOrThrow5 = a_2.D("color", query);
                    int columnIndexOrThrow6 = a_2.D("createdAt", query);
                    int columnIndexOrThrow7 = a_2.D("updatedAt", query);
                    // Sized from the row count, so an empty result gives an empty list rather than
                    // null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // folderId is the only column tested for NULL before reading; the others
                        // go straight into the Note constructor.
                        arrayList.add(new Note(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.getLong(columnIndexOrThrow7)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            default:
                NgopayDatabase_Impl ngopayDatabase_Impl2 = (NgopayDatabase_Impl) this.dao.database;
                v_2 roomSqlQuery2 = this.statement;
                Cursor query2 = e_2.K(ngopayDatabase_Impl2, roomSqlQuery2);
                try {
                    int columnIndexOrThrow8 = a_2.D("id", query2);
                    int columnIndexOrThrow9 = a_2.D("title", query2);
                    int columnIndexOrThrow10 = a_2.D("body", query2);
                    int columnIndexOrThrow11 = a_2.D("folderId", query2);
                    int columnIndexOrThrow12 = a_2.D("color", query2);
                    int columnIndexOrThrow13 = a_2.D("createdAt", query2);
                    int columnIndexOrThrow14 = a_2.D("updatedAt", query2);
                    Note note = null;
                    // Only the first row is mapped: further rows are ignored, and an empty result
                    // returns null.
                    if (query2.moveToFirst()) {
                        note = new Note(query2.getString(columnIndexOrThrow8), query2.getString(columnIndexOrThrow9), query2.getString(columnIndexOrThrow10), query2.isNull(columnIndexOrThrow11) ? null : query2.getString(columnIndexOrThrow11), query2.getString(columnIndexOrThrow12), query2.getLong(columnIndexOrThrow13), query2.getLong(columnIndexOrThrow14));
                    }
                    return note;
                } finally {
                    query2.close();
                    // Runs after the cursor closes, and also when mapping throws, so statement.h()
                    // is called once per single-row run.
                    roomSqlQuery2.h();
                }
        }
    }
}
