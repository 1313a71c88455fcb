/*
 * Implements a one-argument function chosen by kind. Kinds 0 and 1 both test a Message and return
 * true only if it is neither deleted nor deleted for userId. Any other kind treats the argument as
 * p1.j_2, passes userId and 5 to two p1.t_2 calls, and returns Z6.q_2.a instead of a boolean.
 */
package app.chat.ui3;

import com.lorlatix.ngopay.data.model.Message;

public final class MessageVisibilityFilter implements m7.c_2 {
    public final int kind;
    public final String userId;

    public MessageVisibilityFilter(String userId, int kind) {
        this.kind = kind;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean visible;
        switch(this.kind) {
            case 0:
                Message message = (Message)obj;
                n7.k.f(message, "it");
                visible = !message.isDeleted() && !message.isDeletedFor(this.userId);
                break;
            case 1:
                Message message2 = (Message)obj;
                n7.k.f(message2, "it");
                visible = !message2.isDeleted() && !message2.isDeletedFor(this.userId);
                break;
            default:
                p1.j_2 semantics = (p1.j_2) obj;
                p1.t_2.d(semantics, this.userId);
                p1.t_2.f(semantics, 5);
                return Z6.q_2.a;
        }
        return visible;
    }
}
