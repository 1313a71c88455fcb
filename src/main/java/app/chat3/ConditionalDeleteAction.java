/*
 * Click handler with two paths: when runAction is true it runs action; otherwise it sets
 * showOptions to TRUE, but only for a message that is not deleted.
 */
package app.chat3;

import com.lorlatix.ngopay.data.model.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalDeleteAction implements functions.Function0 {
    public final Function0 action;
    public final boolean runAction;
    public final Message message;
    public final x0.U_2 showOptions;

    public ConditionalDeleteAction(boolean runAction, Function0 action, Message message, x0.U_2 showOptions) {
        this.runAction = runAction;
        this.action = action;
        this.message = message;
        this.showOptions = showOptions;
    }

    @Override
    public final Object invoke() {
        // runAction is fixed at construction, so one instance always takes the same path; with it
        // false and a deleted message, invoke does nothing.
        if (this.runAction) {
            this.action.invoke();
        } else {
            Message message = this.message;
            if (!message.isDeleted()) {
                x0.U_2 showOptions = this.showOptions;
                Boolean value = Boolean.TRUE;
                showOptions.setValue(value);
            }
        }
        return Unit.INSTANCE;
    }
}
