package app.notes.ui;

import com.lorlatix.ngopay.data.model.Folder;

/** The folder menu item's text (ComposeLambda kind 2): FolderDeleteDialog's bodies under this name (variant 0, the name). */
public final class FolderMenuItemContent implements m7.e_2 {
    public final FolderDeleteDialog body;

    public FolderMenuItemContent(Object folder, int variant) {
        this.body = new FolderDeleteDialog((Folder) folder, variant);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
