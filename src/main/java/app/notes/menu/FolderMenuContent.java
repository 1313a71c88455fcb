package app.notes.menu;

/**
 * The editor's category menu (kind 2): the merged ComposeLambda's kind 2 under the name the notes screen calls it by
 * ("Tanpa Kategori (Uncategorized)", then every category by name; a choice sets the note's folder id and closes the
 * menu).
 */
public final class FolderMenuContent implements m7.f_2 {
    public final app.addfriend.ComposeLambda body;

    public FolderMenuContent(x0.U_2 folderId, x0.U_2 menuOpen, x0.U_2 uiState, int kind) {
        this.body = new app.addfriend.ComposeLambda(folderId, menuOpen, uiState, kind);
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        this.body.invoke(scope, composer, changed);
        return Z6.q_2.a;
    }
}
