/*
 * Dispatches one message menu choice to the view model by action code: 0 sets the message as the
 * reply target, 1 toggles its pin, and any other code deletes it.
 */
package app.chat3;

import com.lorlatix.ngopay.data.model.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs a message menu action and clears the selection afterwards.
 */
public final class MessageMenuAction implements functions.Function0 {
    /**
     * 0 and 1 have their own branches; every other value, negative ones included, falls through to
     * delete.
     */
    public final int action;
    public final Message message;
    public final ChatViewModel viewModel;
    public final x0.U_2 selection;

    public MessageMenuAction(Message message, ChatViewModel viewModel, x0.U_2 selection, int action) {
        this.action = action;
        this.message = message;
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        x0.U_2 selection = this.selection;
        // Value written into the selection holder once an action has run.
        a7.y_2 cleared = a7.y_2.a;
        ChatViewModel viewModel = this.viewModel;
        Message message = this.message;
        switch (this.action) {
            case 0:
                // A null message does nothing and leaves the selection unchanged, in each of the
                // three branches.
                if (message != null) {
                    viewModel.setReplyingTo(message);
                    Object propertyRefs = ChatMediaUtils.propertyRefs;
                    selection.setValue(cleared);
                }
                return unit;
            case 1:
                if (message != null) {
                    // Pin toggling is given both the id and the message's current pinned flag.
                    viewModel.togglePin(message.getId(), message.isPinned());
                    Object propertyRefs = ChatMediaUtils.propertyRefs;
                    selection.setValue(cleared);
                }
                return unit;
            default:
                if (message != null) {
                    viewModel.deleteMessage(message);
                    Object propertyRefs = ChatMediaUtils.propertyRefs;
                    selection.setValue(cleared);
                }
                return unit;
        }
    }
}
