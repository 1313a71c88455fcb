/*
 * When invoked, runs the stored Function1 with an id read from the stored Message: getId() for
 * variant 0, getReplyToId() otherwise. It always returns Z6.q_2.a.
 */
package app.chat3;

import com.lorlatix.ngopay.data.model.Message;

public final class MessageIdCallback implements functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;
    public final Message message;

    public MessageIdCallback(kotlin.jvm.functions.Function1 function1, Message message, int i) {
        this.variant = i;
        this.callback = function1;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.message.getId());
                return Z6.q_2.a;
            // Covers 1 and any other int, because the variant is not checked.
            default:
                this.callback.invoke(this.message.getReplyToId());
                return Z6.q_2.a;
        }
    }
}
