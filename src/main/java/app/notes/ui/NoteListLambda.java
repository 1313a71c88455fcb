/*
 * Supplies the content of one note item. From the scope, an index into the captured notes, a
 * composer and a changed mask, it picks the note, reads folders from the current NotesUiState,
 * builds or reuses two callbacks and passes them all to ChatScreenComponents.NoteDetailDialog. The
 * constructor only captures values, and g does the work on each call. Variant 0 expects a g0.l_2
 * scope and tags its callbacks with 0, while any other variant expects an f0.c_2 scope and tags
 * them with 1.
 */
package app.notes.ui;

import com.lorlatix.ngopay.data.model.Note;

import java.util.List;

// Item content for each note; the variant selects which item scope type is passed in
public final class NoteListLambda extends n7.l_2 implements m7.g_2 {
    /**
     * Selects the branch in g: 0 takes the first case, and any other value takes the default case.
     */
    public final int variant;
    public final boolean $enabled;
    public final m7.c_2 $onNoteClick;
    public final x0.U_2 $uiState;
    public final x0.U_2 $menuState;
    /**
     * Read by position with the index argument in g, so each index passed in must lie within this
     * list or get throws IndexOutOfBoundsException.
     */
    public final List $notes;

    public NoteListLambda(List notes, boolean enabled, m7.c_2 onNoteClick, x0.U_2 uiState, x0.U_2 menuState, int variant) {
        super(4);
        this.variant = variant;
        this.$notes = notes;
        this.$enabled = enabled;
        this.$onNoteClick = onNoteClick;
        this.$uiState = uiState;
        this.$menuState = menuState;
    }

    @Override
    public final Object g(Object scope, Object index, Object composerObject, Object changed) {
        x0.o_2 composer;
        int intValue;

        switch (this.variant) {
            case 0:
                final g0.l_2 itemScope = (g0.l_2) scope;
                intValue = ((Number) index).intValue();
                composer = (x0.o_2) composerObject;
                int intValue2 = ((Number) changed).intValue();

                // Change flags for the item scope and the index
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }

                // Worked case: a caller mask of 128 with both checks false becomes 128|2|16 = 146,
                // and 146 & 147 is 146. If composer.B() also holds, the branch calls composer.O()
                // and returns without looking up the note.
                if ((intValue2 & 147) == 146 && composer.B()) {
                    composer.O();
                    return Z6.q_2.a;
                }

                final Note note = (Note) this.$notes.get(intValue);
                composer.U(-1226744832);
                // Folders are read from the holder's value on every call rather than captured, so
                // each call sees the current state's list.
                List folders = ((NotesUiState) this.$uiState.getValue()).folders;
                composer.U(1068812985);

                m7.c_2 onClick = this.$onNoteClick;
                // The non-short-circuit | makes both composer.f calls run each time. A new
                // NoteIdCallback is built only when one of them reports true or the stored object
                // is x0.l_2.a; otherwise the object from composer.K() is reused.
                boolean changed1 = composer.f(onClick) | composer.f(note);
                Object cachedIdLambda = composer.K();
                if (changed1 || cachedIdLambda == x0.l_2.a) {
                    cachedIdLambda = new NoteIdCallback(onClick, note, 0);
                    composer.e0(cachedIdLambda);
                }
                final m7.a_2 idClick = (m7.a_2) cachedIdLambda;
                composer.p(false);

                composer.U(1068815416);
                // Only the note is checked here, not $menuState, before the stored
                // SelectNoteAction is reused or replaced.
                boolean changed2 = composer.f(note);
                Object cachedSelectLambda = composer.K();
                if (changed2 || cachedSelectLambda == x0.l_2.a) {
                    cachedSelectLambda = new SelectNoteAction(note, this.$menuState, 0);
                    composer.e0(cachedSelectLambda);
                }
                final m7.a_2 selAction = (m7.a_2) cachedSelectLambda;
                composer.p(false);

                screens.ChatScreenComponents.NoteDetailDialog(note, folders, this.$enabled, idClick, selAction, composer, 0);
                composer.p(false);
                return Z6.q_2.a;

            default:
                // Same steps as case 0, but with an f0.c_2 scope, different keys passed to
                // composer.U, and callbacks built with variant 1.
                final f0.c_2 gridItemScope = (f0.c_2) scope;
                intValue = ((Number) index).intValue();
                composer = (x0.o_2) composerObject;
                int intValue3 = ((Number) changed).intValue();

                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer.f(gridItemScope) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer.d(intValue) ? 32 : 16;
                }

                if ((intValue3 & 147) == 146 && composer.B()) {
                    composer.O();
                    return Z6.q_2.a;
                }

                final Note note2 = (Note) this.$notes.get(intValue);
                composer.U(-1225923456);
                List folders2 = ((NotesUiState) this.$uiState.getValue()).folders;
                composer.U(1068839481);
                m7.c_2 onClick2 = this.$onNoteClick;
                boolean changed3 = composer.f(onClick2) | composer.f(note2);
                Object cachedIdLambda2 = composer.K();
                if (changed3 || cachedIdLambda2 == x0.l_2.a) {
                    cachedIdLambda2 = new NoteIdCallback(onClick2, note2, 1);
                    composer.e0(cachedIdLambda2);
                }
                final m7.a_2 idClick2 = (m7.a_2) cachedIdLambda2;
                composer.p(false);

                composer.U(1068841912);
                boolean changed4 = composer.f(note2);
                Object cachedSelectLambda2 = composer.K();
                if (changed4 || cachedSelectLambda2 == x0.l_2.a) {
                    cachedSelectLambda2 = new SelectNoteAction(note2, this.$menuState, 1);
                    composer.e0(cachedSelectLambda2);
                }
                final m7.a_2 selAction2 = (m7.a_2) cachedSelectLambda2;
                composer.p(false);

                screens.ChatScreenComponents.NoteDetailDialog(note2, folders2, this.$enabled, idClick2, selAction2, composer, 0);
                composer.p(false);
                return Z6.q_2.a;
        }
    }
}
