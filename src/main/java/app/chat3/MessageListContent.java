/*
 * Serves a message list in two modes chosen by index. Index 0 registers one item per message,
 * drawn through MessageItemContent; any other index turns a position into that message's id. Both
 * modes read the one held list.
 */
package app.chat3;

import com.lorlatix.ngopay.data.model.Message;

import java.util.List;

import app.retry.MessageItemContent;

public final class MessageListContent implements m7.c_2 {
    public final int index;
    public final List messages;

    public MessageListContent(List list, int index) {
        this.index = index;
        this.messages = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                f0.g_2 scope = (f0.g_2) obj;
                List list = this.messages;
                int size = list.size();
                MessageItemContent itemContent = new MessageItemContent(list, 1);
                f0.g_2.N(scope, size, new F0.b_2(-370386902, itemContent, true));
                return Z6.q_2.a;
            default:
                // Item key: the id of the message at the given position.
                int position = (Integer) obj;
                // A position outside the list throws IndexOutOfBoundsException, and a non-Integer
                // argument fails the cast.
                return ((Message) this.messages.get(position)).getId();
        }
    }
}
