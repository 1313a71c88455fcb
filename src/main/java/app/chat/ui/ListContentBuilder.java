/*
 * Fills a column or grid scope with entries built from a stored list when invoked with that scope.
 * kind picks the scope type and the helpers that supply each entry's key, content type and
 * content. The stored itemContent callback goes into every content helper. Kinds 0, 2, 3 and any
 * kind outside 0 to 4 fill a column, and 1 fills a vertical grid. Kind 4 emits, for each emoji
 * category, a header followed by that category's emoji rows.
 */
package app.chat.ui;

import app.addfriend.MultiActionFunction;
import app.chat.ui3.ChatRoomSlots;
import app.chat3.ChatListContent;
import app.chat3.EmojiCategory;
import app.settings.MessageSelectorLambda;

import java.util.ArrayList;
import java.util.List;

public final class ListContentBuilder implements m7.c_2 {

    /**
     * Forwarded unchanged to each MessageItemContent or ChatListContent built here.
     */
    public final m7.c_2 itemContent;
    public final int kind;
    public final List items;

    public ListContentBuilder(List items, m7.c_2 itemContent, int kind) {
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scope) {
        int kind = this.kind;
        List items = this.items;
        m7.c_2 local = this.itemContent;
        switch (kind) {
            case 0: {
                f0.g_2 receiver = (f0.g_2) scope;
                n7.k.f(receiver, "$this$LazyColumn");
                // The helper kind numbers do not follow this class's kind. Case 0 pairs ItemMapper
                // 1 with ComposeCallbacks 0, IndexedItemAccessor 0 and MessageItemContent 0, so
                // change them as a set.
                ItemMapper mapper = new ItemMapper(1);
                int size = items.size();
                ComposeCallbacks keys = new ComposeCallbacks(0, mapper, items);
                IndexedItemAccessor contentTypes = new IndexedItemAccessor(items, 0);
                MessageItemContent content = new MessageItemContent(items, local, 0);
                receiver.M(size, keys, contentTypes, new F0.b_2(-632812321, content, true));
                return Z6.q_2.a;
            }
            case 1: {
                g0.j_2 receiver = (g0.j_2) scope;
                n7.k.f(receiver, "$this$LazyVerticalGrid");
                // ReducerFunction kind 0 ignores the index and returns the Message id. It is
                // handed to ComposeCallbacks with the list, so a non-Message item would fail its
                // cast when that function runs on it.
                ReducerFunction reducer = new ReducerFunction(0);
                int count = items.size();
                ComposeCallbacks composeCallbacks = new ComposeCallbacks(2, reducer, items);
                IndexedItemAccessor indexerFactory = new IndexedItemAccessor(items, 2);
                MessageItemContent itemContent = new MessageItemContent(items, local, 2);
                receiver.L(count, composeCallbacks, indexerFactory, new F0.b_2(1229287273, itemContent, true));
                return Z6.q_2.a;
            }
            case 2: {
                f0.g_2 receiver = (f0.g_2) scope;
                n7.k.f(receiver, "$this$LazyColumn");
                ItemMapper mapper = new ItemMapper(0);
                int count = items.size();
                ComposeCallbacks composeCallbacks = new ComposeCallbacks(1, mapper, items);
                IndexedItemAccessor indexerFactory = new IndexedItemAccessor(items, 1);
                MessageItemContent itemContent = new MessageItemContent(items, local, 1);
                receiver.M(count, composeCallbacks, indexerFactory, new F0.b_2(-632812321, itemContent, true));
                return Z6.q_2.a;
            }
            case 3: {
                f0.g_2 receiver = (f0.g_2) scope;
                n7.k.f(receiver, "$this$LazyColumn");
                int count = items.size();
                IndexedItemAccessor indexerFactory = new IndexedItemAccessor(items, 9);
                MessageItemContent itemContent = new MessageItemContent(items, local, 3);
                // The only case that passes null instead of a key callback.
                receiver.M(count, null, indexerFactory, new F0.b_2(-632812321, itemContent, true));
                return Z6.q_2.a;
            }
            case 4: {
                f0.g_2 receiver = (f0.g_2) scope;
                n7.k.f(receiver, "$this$LazyColumn");
                // An empty list adds nothing; a non-EmojiCategory element throws
                // ClassCastException when the loop reads it.
                for (EmojiCategory cat : (List<EmojiCategory>) items) {
                    // For example, a category titled Smileys gets the header key Smileys_title,
                    // and two categories with the same title produce the same key string.
                    String headerKey = cat.title.concat("_title");
                    ChatRoomSlots header = new ChatRoomSlots(cat, 6);
                    f0.g_2.L(receiver, headerKey, new F0.b_2(1419085941, header, true), 2);
                    // emojis split into rows of eight
                    ArrayList rows = a7.n_2.h1(8, 8, cat.emojis);
                    // Row keys come from MultiActionFunction kind 10 bound to the category. The
                    // count passed below is the number of rows from the split, not the number of
                    // emojis.
                    MultiActionFunction rowKeySource = new MultiActionFunction(cat, 10);
                    int size = rows.size();
                    IndexedKeyAccessor rowKeys = new IndexedKeyAccessor(10, rowKeySource, rows);
                    IndexedItemAccessor rowTypes = new IndexedItemAccessor(rows, 6);
                    ChatListContent rowContent = new ChatListContent(rows, local, 0);
                    receiver.M(size, rowKeys, rowTypes, new F0.b_2(-632812321, rowContent, true));
                }
                return Z6.q_2.a;
            }
            default: {
                f0.g_2 receiver = (f0.g_2) scope;
                n7.k.f(receiver, "$this$LazyColumn");
                // Reached by kind 5 and by any kind outside 0 to 4; here the keys come from
                // MessageSelectorLambda kind 4.
                MessageSelectorLambda selector = new MessageSelectorLambda(4);
                int count = items.size();
                IndexedKeyAccessor keys = new IndexedKeyAccessor(11, selector, items);
                IndexedItemAccessor indexerFactory = new IndexedItemAccessor(items, 19);
                MessageItemContent itemContent = new MessageItemContent(items, local, 4);
                receiver.M(count, keys, indexerFactory, new F0.b_2(-632812321, itemContent, true));
                return Z6.q_2.a;
            }
        }
    }
}
