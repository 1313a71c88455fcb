/*
 * Stores the captured Note into state on each invoke, replacing any earlier value. Both classId
 * branches run the same assignment and return Z6.q_2.a, so every classId gives the same result.
 */
package app.notes.ui;

import com.lorlatix.ngopay.data.model.Note;

public final class SelectNoteAction implements functions.Function0 {

    public final int classId;

    public final Note note;
    public final x0.U_2 state;

    public SelectNoteAction(Note note, x0.U_2 state, int i) {
        this.classId = i;
        this.note = note;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.state.setValue(this.note);
                return Z6.q_2.a;
            default:
                this.state.setValue(this.note);
                return Z6.q_2.a;
        }
    }
}
