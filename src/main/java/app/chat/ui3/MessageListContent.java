/*
 * Adds a chat list's items to the lazy list scope passed to invoke: one entry per element, with
 * keys, per-index values and row content all built over the same items list.
 */
package app.chat.ui3;

import java.util.List;

import app.chat.ui.IndexedItemAccessor;
import app.chat.ui.IndexedKeyAccessor;
import app.chat.ui.ItemMapper;

/**
 * Every field is passed unchanged into RoomListItemContent; this class only wires the pieces into
 * the scope.
 */
public final class MessageListContent implements m7.c_2 {
    public final List items;
    public final m7.g_2 itemHandler;
    public final boolean enabled;
    public final x0.U_2 selectionState;
    public final m7.c_2 onSelect;
    public final ChatViewModel handler;
    public final x0.Y_2 indexState;

    public MessageListContent(List items, m7.g_2 itemHandler, boolean enabled, x0.U_2 selectionState, m7.c_2 onSelect, ChatViewModel handler, x0.Y_2 indexState) {
        this.items = items;
        this.itemHandler = itemHandler;
        this.enabled = enabled;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
        this.handler = handler;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        f0.g_2 lazyListScope = (f0.g_2) scopeArg;
        n7.k.f(lazyListScope, "$this$LazyColumn");
        ItemMapper itemMapper = new ItemMapper(8);
        List list = this.items;
        // The item count is read once, at invoke time. A list that changes size afterwards is only
        // seen when invoke runs again.
        int size = list.size();
        // Key accessor variant 8 pairs ItemMapper variant 8 with the list, and the item accessor
        // reads the same list with variant 6, so keys and items line up by index.
        IndexedKeyAccessor keyAccessor = new IndexedKeyAccessor(8, itemMapper, list);
        IndexedItemAccessor indexedItemAccessor = new IndexedItemAccessor(list, 6);
        x0.U_2 selectionState = this.selectionState;
        ChatViewModel handler = this.handler;
        x0.Y_2 indexState = this.indexState;
        m7.g_2 itemHandler = this.itemHandler;
        boolean enabled = this.enabled;
        m7.c_2 onSelect = this.onSelect;
        RoomListItemContent itemContent = new RoomListItemContent(list, itemHandler, enabled, selectionState, onSelect, handler, indexState);
        // The row content is RoomListItemContent wrapped in F0.b_2 with a fixed key and a true
        // flag, passed with the size and both accessors.
        lazyListScope.M(size, keyAccessor, indexedItemAccessor, new F0.b_2(-632812321, itemContent, true));
        return Z6.q_2.a;
    }
}
