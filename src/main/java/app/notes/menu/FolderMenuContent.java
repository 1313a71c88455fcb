package app.notes.menu;

import app.chat.ui.DeferredAction2;
import app.chat.ui.StateResetAction;
import app.notes.ui.FolderDeleteDialog;
import app.notes.ui.NoteScreenLambdas;
import app.notes.ui.NotesUiState;

import com.lorlatix.ngopay.data.model.Folder;

/**
 * The editor's category menu (kind 2): "Tanpa Kategori (Uncategorized)", then every category by name. A choice sets
 * the note's folder id and closes the menu.
 */
public final class FolderMenuContent implements m7.f_2 {
    public final x0.U_2 folderId;
    public final x0.U_2 menuOpen;
    public final x0.U_2 uiState;
    public final int kind;

    public FolderMenuContent(x0.U_2 folderId, x0.U_2 menuOpen, x0.U_2 uiState, int kind) {
        this.folderId = folderId;
        this.menuOpen = menuOpen;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return Z6.q_2.a;
        }
        x0.O_2 empty = x0.l_2.a;
        composer.U(-1170120517);
        Object rememberedNone = composer.K();
        if (rememberedNone == empty) {
            rememberedNone = new StateResetAction(folderId, menuOpen, 3);
            composer.e0(rememberedNone);
        }
        composer.p(false);
        u0.m_2.b(NoteScreenLambdas.uncategorizedLambda, (m7.a_2) rememberedNone, null, null, null, false, null, null, null,
                composer, 6, 508);
        for (Object item : ((NotesUiState) uiState.getValue()).folders) {
            Folder folder = (Folder) item;
            composer.U(-1170109641);
            boolean folderChanged = composer.f(folder);
            Object rememberedPick = composer.K();
            if (folderChanged || rememberedPick == empty) {
                rememberedPick = new DeferredAction2(folder, 3, folderId, menuOpen);
                composer.e0(rememberedPick);
            }
            m7.a_2 onPick = (m7.a_2) rememberedPick;
            u0.m_2.b(F0.g_2.b(-1170104116, new FolderDeleteDialog(folder, 0), composer), onPick, null, null, null, false,
                    null, null, null, composer, 0, 508);
            composer.p(false);
        }
        return Z6.q_2.a;
    }
}
