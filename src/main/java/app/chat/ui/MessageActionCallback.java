/*
 * A zero-argument callback that passes its stored message to its stored action and returns Unit.
 * Both kind branches do exactly the same thing, so kind has no effect on the outcome.
 */
package app.chat.ui;

import base.Unit;

import com.lorlatix.ngopay.data.model.Message;

import functions.Function0;
import functions.Function1;

public final class MessageActionCallback implements Function0 {
    public final int kind;
    public final Function1 action;
    public final Message message;

    public MessageActionCallback(Function1 function1, Message message, int i) {
        this.kind = i;
        this.action = function1;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.message);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.message);
                return Unit.INSTANCE;
        }
    }
}
