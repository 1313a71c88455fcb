/*
 * Draws folder text through C4.b. Variant 0 shows the folder's name. Any other variant shows a
 * confirmation, built with KeyJoiner.join, saying the named category will be deleted while its
 * notes stay and return to Uncategorized.
 */
package app.notes.ui;

import com.lorlatix.ngopay.data.model.Folder;

import app.util.KeyJoiner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui2.C4;

/**
 * Text content for a folder: its name, or the delete-confirmation message.
 */
public final class FolderDeleteDialog implements m7.e_2 {
    public final int variant;
    public final Folder folder;

    /**
     * The variant is not checked here. Only 0 picks the name, so 1 or -1 both give the delete
     * message.
     */
    public FolderDeleteDialog(Folder folder, int variant) {
        this.variant = variant;
        this.folder = folder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) o;
                    // If the low two bits of the flags equal 2 and composer.B() is true, O() is
                    // called and no text is drawn.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        C4.b(folder.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x0.o_2 composer = (x0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        C4.b(KeyJoiner.join("Kategori \"", folder.getName(),
                                "\" akan dihapus. Catatan di dalamnya TIDAK akan terhapus, melainkan kembali menjadi Tanpa Kategori (Uncategorized)."),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
