/*
 * Supplies two slots of the notes screen, picked by classId. 0 draws a top app bar whose action
 * content is FilterBarContent variant 0. Any other value draws a clear button that appears only
 * while the search query is non-empty.
 */
package app.notes.ui;

import app.theme.AppPalette;

import app.ui2.H4;
import app.ui2.I4_2;
import app.ui2.m1_2;

public final class NotesScreenContent implements m7.e_2 {

    public final int classId;

    public final NoteViewModel viewModel;
    public final x0.U_2 state;

    public NotesScreenContent(NoteViewModel noteViewModel, x0.U_2 state, int i) {
        this.classId = i;
        this.viewModel = noteViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z6.q_2 unit = Z6.q_2.a;
        NoteViewModel noteViewModel = this.viewModel;
        x0.U_2 uiState = this.state;
        switch (this.classId) {
            case 0: {
                x0.o_2 composer = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    float defaultValue = I4_2.a;
                    long primary = AppPalette.Primary;
                    long contentColor = Q0.u_2.f;
                    // The bar colors come from I4_2.b, with Primary as the first color and
                    // Q0.u_2.f for two content colors.
                    H4 colors = I4_2.b(primary, 0L, contentColor, contentColor, composer, 6);
                    // The title slot is the shared DialogComposables lambda. The actions slot is
                    // FilterBarContent 0 over the same view model and state.
                    u0.u_2.c(DialogComposables.noteScreenContentLambda, null, null,
                            F0.g_2.b(233210070, new FilterBarContent(noteViewModel, uiState, 0), composer), 0.0F, null, colors, composer,
                            3078, 182);
                }
                return unit;
            }
            default: {
                x0.o_2 composer = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else if (((NotesUiState) uiState.getValue()).searchQuery.length() > 0) {
                    composer.U(-491860023);
                    boolean h = composer.h(noteViewModel);
                    Object remembered = composer.K();
                    if (h || remembered == x0.l_2.a) {
                        // FilterAction 1 passes an empty string to inputText. The cached handler
                        // is rebuilt only when the view model changes or the slot holds x0.l_2.a.
                        remembered = new FilterAction(noteViewModel, 1);
                        composer.e0(remembered);
                    }
                    m7.a_2 onClear = (m7.a_2) remembered;
                    composer.p(false);
                    m1_2.h(onClear, null, false, null, null, DialogComposables.clearSearchLambda, composer, 196608, 30);
                }
                return unit;
            }
        }
    }
}
