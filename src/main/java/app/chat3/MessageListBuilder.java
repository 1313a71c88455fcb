/*
 * Fills a LazyColumn receiver with one header item built from ownerId, then one row per chunk of
 * the messages. onItemClick is handed to the row content.
 */
package app.chat3;

import java.util.ArrayList;
import java.util.List;

public final class MessageListBuilder implements m7.c_2 {
    public final m7.c_2 onItemClick;
    public final long ownerId;
    public final List messages;

    public MessageListBuilder(List list, long j, m7.c_2 function1) {
        this.messages = list;
        this.ownerId = j;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        f0.g_2 LazyColumn = (f0.g_2) obj;
        n7.k.f(LazyColumn, "$this$LazyColumn");
        SearchResultsHeader header = new SearchResultsHeader(this.ownerId);
        // The header is added through L before M adds the rows, so it comes first in the list.
        f0.g_2.L(LazyColumn, null, new F0.b_2(-1013273625, header, true), 3);
        List messages = this.messages;
        n7.k.f(messages, "<this>");
        // Group the messages into rows of eight
        ArrayList listChunked = a7.n_2.h1(8, 8, messages);
        // size counts the chunks and becomes the item count passed to M. For example, 16 messages
        // give a size of 2.
        int size = listChunked.size();
        H1.g_2 contentType = new H1.g_2(7, listChunked);
        ChatListContent content = new ChatListContent(listChunked, this.onItemClick, 1);
        LazyColumn.M(size, null, contentType, new F0.b_2(-632812321, content, true));
        return Z6.q_2.a;
    }
}
