/*
 * Zero-argument callback with two bodies chosen by kind. Kind 0 edits a collection of selected
 * absolute paths for a list of StorageFileItem. Any other kind runs one of two stored callbacks,
 * picked by selectAll.
 */
package app.settings;

import java.util.List;

import app.media.StorageFileItem;

public final class SelectionToggleAction implements functions.Function0 {
    public final int kind;
    public final boolean selectAll;
    public final Object items;
    public final Object selection;

    public SelectionToggleAction(Object items, int kind, Object selection, boolean selectAll) {
        this.kind = kind;
        this.selectAll = selectAll;
        this.items = items;
        this.selection = selection;
    }

    @Override // m7.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List fileList = (List) this.items;
                H0.t_2 selectedPaths = (H0.t_2) this.selection;
                // When selectAll is true, every listed path is removed. Otherwise each path not
                // yet present is added, so repeated calls add no duplicates and an empty list
                // changes nothing.
                if (this.selectAll) {
                    for (StorageFileItem storageFileItem : (Iterable<StorageFileItem>) fileList) {
                        selectedPaths.remove(storageFileItem.absolutePath);
                    }
                } else {
                    for (StorageFileItem storageFileItem : (Iterable<StorageFileItem>) fileList) {
                        if (!selectedPaths.contains(storageFileItem.absolutePath)) {
                            selectedPaths.add(storageFileItem.absolutePath);
                        }
                    }
                }
                return Z6.q_2.a;
            default:
                ((m7.a_2) (this.selectAll ? this.items : this.selection)).invoke();
                return Z6.q_2.a;
        }
    }

}
