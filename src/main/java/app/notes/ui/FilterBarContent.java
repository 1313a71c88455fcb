/*
 * Supplies composable bodies for the notes filter bar, picked by classId. 0 fills the top app bar
 * action slot with a button wired to FilterAction 0, 1 draws the "Semua" folder tab, and any other
 * value draws the "Uncategorized" tab. Both tabs read selectedFolderId and notes from filterState
 * on each run, so their count and selection follow the current NotesUiState. Each tab's click
 * handler sets the same selection value the tab tests for. Each handler is cached in the composer
 * and is rebuilt only when composer.h reports the view model changed or the slot holds x0.l_2.a.
 */
package app.notes.ui;

import app.chat.ui.ChatScreenContent;

import com.lorlatix.ngopay.data.model.Note;

import screens.ChatScreenComponents;

import e0.Y_2;

import java.util.Iterator;
import java.util.List;

import app.ui2.m1_2;

import x0.L0_2;

public final class FilterBarContent implements m7.f_2 {

    public final NoteViewModel viewModel;

    public final x0.U_2 filterState;

    /**
     * Selects the branch in b. Any value other than 0 and 1 takes the default branch.
     */
    public final int classId;

    public FilterBarContent(NoteViewModel noteViewModel, x0.U_2 filterState, int i) {
        this.classId = i;
        this.viewModel = noteViewModel;
        this.filterState = filterState;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                Y_2 rowScope = (Y_2) scopeArg;
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                n7.k.f(rowScope, "$this$TopAppBar");
                // With changed = 16 the mask gives 16, so the body can be skipped if composer.B()
                // also returns true. With changed = 17 it gives 17, and the content is emitted.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-539575483);
                    NoteViewModel noteViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(noteViewModel);
                    Object remembered = composer.K();
                    if (viewModelChanged || remembered == x0.l_2.a) {
                        remembered = new FilterAction(noteViewModel, 0);
                        composer.e0(remembered);
                    }
                    m7.a_2 onClick = (m7.a_2) remembered;
                    composer.p(false);
                    // The action button's content is a ChatScreenContent over filterState with id
                    // 12, wrapped in a composable lambda under a fixed key.
                    m1_2.h(onClick, null, false, null, null, F0.g_2.b(-443547175, new ChatScreenContent((runtime.MutableState) this.filterState, 12), composer), composer,
                            196608, 30);
                }
                return Z6.q_2.a;
            }
            case 1: {
                f0.c_2 lazyItemScope = (f0.c_2) scopeArg;
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                n7.k.f(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    L0_2 state = this.filterState;
                    // The tab is selected only when no folder is chosen. This matches FilterAction
                    // 2, which sets selection to null on click.
                    boolean noFolderSelected = ((NotesUiState) state.getValue()).selectedFolderId == null;
                    // The count covers every note in the state, whether or not it has a folder.
                    int size = ((NotesUiState) state.getValue()).notes.size();
                    composer.U(-777191034);
                    NoteViewModel noteViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(noteViewModel);
                    Object remembered = composer.K();
                    if (viewModelChanged || remembered == x0.l_2.a) {
                        remembered = new FilterAction(noteViewModel, 2);
                        composer.e0(remembered);
                    }
                    m7.a_2 onClick = (m7.a_2) remembered;
                    composer.p(false);
                    ChatScreenComponents.FolderTab("Semua", size, noFolderSelected, onClick, composer, 6);
                }
                return Z6.q_2.a;
            }
            default: {
                f0.c_2 lazyItemScope = (f0.c_2) scopeArg;
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                n7.k.f(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    L0_2 state = this.filterState;
                    boolean selected = n7.k.a(((NotesUiState) state.getValue()).selectedFolderId, "uncategorized");
                    List notes = ((NotesUiState) state.getValue()).notes;
                    int count;
                    // An empty list skips the loop and shows 0. For example, three notes with
                    // folder ids null, "a" and null give a count of 2.
                    if (notes != null && notes.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = notes.iterator();
                        count = 0;
                        // Count the notes that belong to no folder
                        while (iterator.hasNext()) {
                            // If the count ever wrapped below zero, this branch throws instead of
                            // showing a negative number.
                            if (((Note) iterator.next()).getFolderId() == null && ++count < 0) {
                                a7.o_2.t0();
                                throw null;
                            }
                        }
                    }
                    composer.U(-777174799);
                    NoteViewModel noteViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(noteViewModel);
                    Object remembered = composer.K();
                    if (viewModelChanged || remembered == x0.l_2.a) {
                        remembered = new FilterAction(noteViewModel, 3);
                        composer.e0(remembered);
                    }
                    m7.a_2 onClick = (m7.a_2) remembered;
                    composer.p(false);
                    ChatScreenComponents.FolderTab("Uncategorized", count, selected, onClick, composer, 6);
                }
                return Z6.q_2.a;
            }
        }
    }
}
