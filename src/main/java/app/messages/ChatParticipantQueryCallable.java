/*
 * Maps each row of the given statement to a ChatParticipant, finding columns by name so their
 * order in the table does not matter. A missing column makes getColumnIndexOrThrow throw before
 * any row is read. fullName, avatarUrl and lastReadAt may be null; the other columns are read as
 * they are.
 */
package app.messages;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import H3.v_2;

import app.di.ParticipantDaoImpl;

import com.lorlatix.ngopay.data.model.ChatParticipant;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads ChatParticipant rows for one prepared query. Operation 0 serves a flow and keeps the
 * statement until this object is collected; 1 and 2 read once and release it.
 */
public final class ChatParticipantQueryCallable implements Callable {
    public final int operation;
    public final ParticipantDaoImpl dao;
    public final v_2 statement;

    public ChatParticipantQueryCallable(ParticipantDaoImpl dao, v_2 statement, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // The cursor is not copied and no cancellation signal is passed.
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            int roomIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roomId");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int fullNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fullName");
            int avatarUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrl");
            int roleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "role");
            int lastReadAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastReadAt");
            int joinedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "joinedAt");
            // Sized from the row count, so an empty result gives an empty list, not null.
            ArrayList<ChatParticipant> participants = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL lastReadAt stays null instead of becoming 0, so callers can tell it was
                // never set.
                String fullName = cursor.isNull(fullNameIndex) ? null : cursor.getString(fullNameIndex);
                String avatarUrl = cursor.isNull(avatarUrlIndex) ? null : cursor.getString(avatarUrlIndex);
                Long lastReadAt = cursor.isNull(lastReadAtIndex) ? null : Long.valueOf(cursor.getLong(lastReadAtIndex));
                participants.add(new ChatParticipant(cursor.getString(roomIdIndex), cursor.getString(userIdIndex), fullName, avatarUrl, cursor.getString(roleIndex), lastReadAt, cursor.getLong(joinedAtIndex)));
            }
            return participants;
        } finally {
            cursor.close();
            // h() is called only for operations 1 and 2, so a flow's statement survives to be run
            // again.
            if (this.operation != 0) {
                this.statement.h();
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // For operation 0, h() runs here instead, when the object is finalized.
        if (this.operation == 0) {
            this.statement.h();
            return;
        }
        super.finalize();
    }
}
