/*
 * A one-argument function with two behaviours over a shared list and a holder of selected ids,
 * chosen by mode. Mode 0 receives a list scope and hands it the list size, an IndexedItemAccessor
 * and item content built from FileItemContent. Any other mode receives a Boolean and selects or
 * deselects every list item in the holder by its absolutePath.
 */
package app.chat.ui3;

import java.util.List;

import app.chat.ui.IndexedItemAccessor;
import app.media.StorageFileItem;
import base.Unit;
import checks.Intrinsics;
import composables.ComposableLambda;
import functions.Function1;
import screens.FileItemContent;
import snapshots.ScreenStateHolder;

public final class RoomListLambda implements m7.c_2 {
    public final int mode;
    public final List items;
    /**
     * In the non-zero mode it holds the absolutePath strings of the selected files.
     */
    public final ScreenStateHolder selectedIds;

    public RoomListLambda(List list, ScreenStateHolder screenStateHolder, int mode) {
        this.mode = mode;
        this.items = list;
        this.selectedIds = screenStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.items;
        ScreenStateHolder screenStateHolder = this.selectedIds;
        switch (this.mode) {
            case 0:
                f0.g_2 scope = (f0.g_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The size is read once per call, so the scope sees the item count the list has at
                // that moment.
                int size = list.size();
                IndexedItemAccessor indexedItemAccessor = new IndexedItemAccessor(list, 7);
                FileItemContent itemContent = new FileItemContent(list, screenStateHolder, 2);
                scope.M(size, (Function1) null, indexedItemAccessor, new ComposableLambda(-632812321, itemContent, true));
                return Unit.INSTANCE;
            default:
                // Select or deselect every item at once
                if (((Boolean) obj).booleanValue()) {
                    // Items must be StorageFileItem here, or the cast in the loop fails; the
                    // contains check keeps each path in the holder only once.
                    for (StorageFileItem storageFileItem : (Iterable<StorageFileItem>) list) {
                        if (!screenStateHolder.contains(storageFileItem.absolutePath)) {
                            screenStateHolder.add(storageFileItem.absolutePath);
                        }
                    }
                } else {
                    for (StorageFileItem storageFileItem2 : (Iterable<StorageFileItem>) list) {
                        screenStateHolder.remove(storageFileItem2.absolutePath);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
