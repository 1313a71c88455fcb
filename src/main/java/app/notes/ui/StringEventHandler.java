/*
 * A one-argument string callback bound to a NoteViewModel. Kind 0 starts CreateFolderLambda with
 * the string unless v7.m_2.G reports it blank, and any other kind writes the string into the view
 * model's inputText. Both paths return the unit value.
 */
package app.notes.ui;

import A7.i0_2;

import androidx.lifecycle.Z_2;

public final class StringEventHandler implements m7.c_2 {
    public final int kind;
    public final NoteViewModel viewModel;

    public StringEventHandler(NoteViewModel noteViewModel, int i) {
        this.kind = i;
        this.viewModel = noteViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                // The null check runs before the blank test, so a null string never reaches
                // v7.m_2.G.
                n7.k.f(str, "it");
                NoteViewModel noteViewModel = this.viewModel;
                // Blank input does not start a coroutine.
                if (!v7.m_2.G(str)) {
                    // The new folder's name is the string exactly as received, since no trimming
                    // happens before it is handed to CreateFolderLambda.
                    x7.B_2.z(Z_2.j(noteViewModel), null, null, new CreateFolderLambda(noteViewModel, str), 3);
                    break;
                }
                break;
            default:
                n7.k.f(str, "it");
                i0_2 inputText = this.viewModel.inputText;
                // Unlike kind 0, this path stores every string, including an empty or blank one.
                inputText.k(null, str);
                break;
        }
        Z6.q_2 unit = Z6.q_2.a;
        return unit;
    }
}
