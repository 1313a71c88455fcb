/*
 * A Hilt view model that builds an initial NotesUiState in uiStateFlow and exposes it through
 * uiState, a read-only A7.O_2 wrapper. It also creates inputText holding an empty string and
 * selection holding null, then starts LoadNotesAndFoldersLambda as a coroutine through x7.B_2.z.
 */
package app.notes.ui;

import A7.V_2;
import A7.i0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Z_2;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.chat2.NoteByIdQuery;

@HiltViewModel
public final class NoteViewModel extends androidx.lifecycle.f0_2 {
    public final i0_2 inputText;
    public final i0_2 selection;
    public final NoteByIdQuery noteRepository;
    public final i0_2 uiStateFlow;
    public final A7.O_2 uiState;

    public NoteViewModel(NoteByIdQuery noteRepository) {
        n7.k.f(noteRepository, "noteRepository");
        this.noteRepository = noteRepository;
        a7.w_2 empty = a7.w_2.a;
        // Three slots of the initial state share the single value a7.w_2.a, alongside an empty
        // string, null, true and false.
        this.uiStateFlow = V_2.c(new NotesUiState(empty, empty, "", null, empty, true, false));
        this.uiState = new A7.O_2(this.uiStateFlow);
        this.inputText = V_2.c("");
        this.selection = V_2.c(null);
        // This runs as the final constructor step, after every field has been assigned, so the
        // lambda is only handed a fully built view model.
        x7.B_2.z(Z_2.j(this), null, null, new LoadNotesAndFoldersLambda(this), 3);
    }
}
