/*
 * Draws a folder icon, a small gap and one line of text with the folder's name, or the fixed
 * fallback text when folder is null, all through the composer passed to b.
 */
package app.notes.widgets;

import app.ui2.C4;
import app.ui2.R0_2;

import com.lorlatix.ngopay.data.model.Folder;

/**
 * The editor's category button content (kind 1): a folder icon and the note's category, "Tanpa Kategori" when it
 * has none.
 */
public final class FolderTitle implements m7.f_2 {
    public final Folder folder;
    public final int kind;

    public FolderTitle(Folder folder, int kind) {
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        // The body is skipped only when changedArg masked with 17 equals 16 (for example 16 or 48)
        // and composer.B() returns true; an odd value such as 17 always draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            J0.n_2 modifier = J0.n_2.a;
            R0_2.a(b4.d_2.L(), null, androidx.compose.foundation.layout.c_2.l(modifier, 18), Q0.u_2.f, composer, 3504, 0);
            e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 6), composer);
            String name = folder != null ? folder.getName() : "Tanpa Kategori";
            C4.b(name, null, Q0.u_2.f, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384,
                    3120, 122874);
        }
        return Z6.q_2.a;
    }
}
