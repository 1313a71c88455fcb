/*
 * Runs the DAO's prepared folder query and builds one Folder per cursor row from its id, name and
 * createdAt columns, returning a new list on each call.
 */
package app.messages;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import H3.v_2;

import app.di.ParticipantDaoImpl;

import com.lorlatix.ngopay.data.model.Folder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads every Folder row of one prepared query for a flow; the statement is released when this
 * object is collected.
 */
public final class FolderQueryCallable implements Callable {
    public final ParticipantDaoImpl dao;
    public final v_2 statement;

    public FolderQueryCallable(ParticipantDaoImpl dao, v_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // The false argument asks Room not to copy the cursor, and the null passes no cancellation
        // signal.
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // Indices are looked up by name once per call, so the column order in the query does
            // not matter; a missing column throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            ArrayList<Folder> folders = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                folders.add(new Folder(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getLong(createdAtIndex)));
            }
            return folders;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void finalize() throws Throwable {
        // call() never releases the statement, so repeated calls reuse the same one; it is given
        // up only here.
        this.statement.h();
    }
}
