package app.chat.lazy;

import android.content.Context;
import app.chat.screen.ScreenStateHolder;
import app.chat.ui.ClickAction;
import app.launch.TextBoundaryIterator;
import app.media.StorageFileItem;
import app.ui.CallbackLambda;
import java.util.List;

/**
 * Item body of a lazy grid over items (ChatActionHandler2 kind 4), written from its callers and the pieces it joins
 * (its compiled body is not in the code). Kind 3: the storage manager's file cell, TextBoundaryIterator.FileItemRow of
 * the item at the index, checked while its path is in the selection; the check box adds or takes out the path
 * (CallbackLambda kind 1), a click opens the file (ClickAction kind 5).
 */
public final class ItemContentLambda implements m7.g_2 {
    public final List items;
    public final int kind;
    public final ScreenStateHolder selection;
    public final Context context;

    public ItemContentLambda(List items, int kind, ScreenStateHolder selection, Context context) {
        this.items = items;
        this.kind = kind;
        this.selection = selection;
        this.context = context;
    }

    @Override
    public final Object g(Object itemScope, Object index, Object composerArg, Object changed) {
        x0.o_2 composer = (x0.o_2) composerArg;
        StorageFileItem item = (StorageFileItem) this.items.get(((Number) index).intValue());
        composer.U(-1530433920);
        boolean itemChanged = composer.f(item);
        Object onSelectionChange = composer.K();
        if (itemChanged || onSelectionChange == x0.l_2.a) {
            onSelectionChange = new CallbackLambda(1, this.selection, item);
            composer.e0(onSelectionChange);
        }
        Object onClick = composer.K();
        if (itemChanged || onClick == x0.l_2.a) {
            onClick = new ClickAction(5, this.context, item);
            composer.e0(onClick);
        }
        composer.p(false);
        TextBoundaryIterator.FileItemRow(item, this.selection.contains(item.absolutePath), (m7.c_2) onSelectionChange,
                (m7.a_2) onClick, composer, 0);
        return Z6.q_2.a;
    }
}
