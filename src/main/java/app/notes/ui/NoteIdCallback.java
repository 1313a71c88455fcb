/*
 * Invoking either variant passes the note's id to the callback. classId does not change the
 * behavior, since both branches read getId() and call callback.invoke the same way.
 */
package app.notes.ui;

import com.lorlatix.ngopay.data.model.Note;

public final class NoteIdCallback implements functions.Function0 {

    public final int classId;

    public final m7.c_2 callback;

    public final Note note;

    public NoteIdCallback(m7.c_2 callback, Note note, int i) {
        this.classId = i;
        this.callback = callback;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                String id = this.note.getId();
                this.callback.invoke(id);
                return Z6.q_2.a;

            default:
                String id2 = this.note.getId();
                this.callback.invoke(id2);
                return Z6.q_2.a;
        }
    }
}
