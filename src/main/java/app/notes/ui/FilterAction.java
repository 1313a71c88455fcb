/*
 * Runs one of four view-model actions on invoke, picked by classId. 0 flips isGridView in
 * uiStateFlow, 1 passes an empty string to inputText, 2 sets selection to null, and any other
 * value sets selection to "uncategorized". FilterBarContent builds instances with 0, 2 and 3, and
 * NotesScreenContent builds them with 1.
 */
package app.notes.ui;

import A7.i0_2;

public final class FilterAction implements functions.Function0 {

    public final int classId;

    public final NoteViewModel viewModel;

    public FilterAction(NoteViewModel noteViewModel, int i) {
        this.classId = i;
        this.viewModel = noteViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                NoteViewModel noteViewModel = this.viewModel;
                i0_2 stateFlow;
                Object current;
                NotesUiState notesUiState;
                // Toggle the grid view flag with a compare-and-set retry loop
                do {
                    stateFlow = noteViewModel.uiStateFlow;
                    current = stateFlow.getValue();
                    notesUiState = (NotesUiState) current;
                } while (!stateFlow.i(current, NotesUiState.copy(notesUiState, null, null, null, null, null, !notesUiState.isGridView, false, 95)));
                return Z6.q_2.a;
            case 1:
                i0_2 searchQuery = this.viewModel.inputText;
                searchQuery.getClass();
                searchQuery.k(null, "");
                return Z6.q_2.a;
            case 2:
                this.viewModel.selection.setValue(null);
                return Z6.q_2.a;
            default:
                this.viewModel.selection.setValue("uncategorized");
                return Z6.q_2.a;
        }
    }
}
