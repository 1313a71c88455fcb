/*
 * Fills a lazy container with the filtered notes. classId 0 treats the scope as a
 * LazyVerticalGrid, and any other value treats it as a LazyColumn. Both branches read
 * filteredNotes from uiState once per call. They register items with a key callback and a
 * content-type accessor over that list. Each item is rendered through NoteListLambda with the same
 * variant number, passing on flag, the click callback and noteState.
 */
package app.notes.ui;

import app.chat.ui.ComposeCallbacks;
import app.chat.ui.IndexedItemAccessor;
import app.chat.ui.ItemMapper;

import java.util.List;

public final class NoteListBuilder implements m7.c_2 {

    public final int classId;

    public final x0.U_2 uiState;
    public final boolean flag;
    public final m7.c_2 onNoteClick;
    public final x0.U_2 noteState;

    public NoteListBuilder(x0.U_2 uiState, boolean flag, m7.c_2 onNoteClick, x0.U_2 noteState, int i) {
        this.classId = i;
        this.uiState = uiState;
        this.flag = flag;
        this.onNoteClick = onNoteClick;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.classId) {
            case 0: {
                g0.j_2 gridScope = (g0.j_2) scopeArg;
                n7.k.f(gridScope, "$this$LazyVerticalGrid");
                x0.U_2 state = this.uiState;
                // This one list object is shared by the key callback, the content-type accessor
                // and the item lambda.
                List list = ((NotesUiState) state.getValue()).filteredNotes;
                ItemMapper itemMapper = new ItemMapper(11);
                int size = list.size();
                ComposeCallbacks keyCallback = new ComposeCallbacks(11, itemMapper, list);
                IndexedItemAccessor contentTypeAccessor = new IndexedItemAccessor(list, 10);
                m7.c_2 onClick = this.onNoteClick;
                x0.U_2 selected = this.noteState;
                boolean flagValue = this.flag;
                // The last argument 0 picks NoteListLambda's grid variant. The LazyColumn branch
                // passes 1.
                NoteListLambda itemContent = new NoteListLambda(list, flagValue, onClick, state, selected, 0);
                gridScope.L(size, keyCallback, contentTypeAccessor, new F0.b_2(699646206, itemContent, true));
                return Z6.q_2.a;
            }
            default: {
                f0.g_2 listScope = (f0.g_2) scopeArg;
                n7.k.f(listScope, "$this$LazyColumn");
                x0.U_2 state = this.uiState;
                List list2 = ((NotesUiState) state.getValue()).filteredNotes;
                // ItemMapper and the accessor use ids 12 and 11 here, one higher than in the grid
                // branch.
                ItemMapper itemMapper = new ItemMapper(12);
                int size = list2.size();
                ComposeCallbacks keyCallback = new ComposeCallbacks(12, itemMapper, list2);
                IndexedItemAccessor contentTypeAccessor = new IndexedItemAccessor(list2, 11);
                m7.c_2 onClick = this.onNoteClick;
                x0.U_2 selected = this.noteState;
                boolean flagValue = this.flag;
                NoteListLambda itemContent = new NoteListLambda(list2, flagValue, onClick, state, selected, 1);
                listScope.M(size, keyCallback, contentTypeAccessor, new F0.b_2(-632812321, itemContent, true));
                return Z6.q_2.a;
            }
        }
    }
}
