package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import H3.t_2;
import b4.l_2;

import com.lorlatix.ngopay.data.model.Folder;
import com.lorlatix.ngopay.data.model.Note;

/**
 * Deletes one entity by its id, from the table chosen by kind: 6 folders, 7 notes (the numbers
 * ParticipantDaoImpl is built with).
 */
public final class NoteDeleteAdapter extends l_2<Object> {
    public final int kind;

    public NoteDeleteAdapter(t_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return this.kind == 6 ? "DELETE FROM `folders` WHERE `id` = ?" : "DELETE FROM `notes` WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        statement.bindString(1, this.kind == 6 ? ((Folder) entity).getId() : ((Note) entity).getId());
    }
}
