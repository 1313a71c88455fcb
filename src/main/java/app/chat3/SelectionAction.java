/*
 * Bundles three selection callbacks into one class, picked by the kind each constructor fixes:
 * kind 0 saves or unsaves the starred state of a list of messages, kind 1 finds one message's
 * position in the current list and hands it to a task, kind 2 gives haptic feedback and calls
 * ChatMediaUtils.stopVoiceRecording. The generic fields hold different types per constructor and
 * invoke casts them back by kind, so the fields mean something only together with kind.
 */
package app.chat3;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.lorlatix.ngopay.data.model.Message;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.ui2.I3_2;

public final class SelectionAction implements functions.Function0 {
    /**
     * 2 for the View constructor, 0 for the ArrayList one, 1 for the Message one; nothing else
     * sets it.
     */
    public final int kind;
    /**
     * A View for kind 2, a list of Message for kind 0, a single Message for kind 1.
     */
    public final Object subject;
    /**
     * A ChatViewModel for kinds 0 and 2, an f0.y_2 for kind 1.
     */
    public final Object receiver;
    public final x0.U_2 state;
    /**
     * A CoroutineScope passed to x7.B_2.z for kinds 0 and 1; a state holder for kind 2.
     */
    public final Object owner;
    public final Object extra;

    public SelectionAction(View subject, ChatViewModel receiver, x0.U_2 state, x0.U_2 owner, x0.U_2 extra) {
        kind = 2;
        this.subject = subject;
        this.receiver = receiver;
        this.state = state;
        this.owner = owner;
        this.extra = extra;
    }

    public SelectionAction(ArrayList subject, CoroutineScope owner, ChatViewModel receiver, I3_2 extra, x0.U_2 state) {
        kind = 0;
        this.subject = subject;
        this.owner = owner;
        this.receiver = receiver;
        this.extra = extra;
        this.state = state;
    }

    public SelectionAction(CoroutineScope owner, x0.U_2 state, Message subject, f0.y_2 receiver, x0.U_2 extra) {
        kind = 1;
        this.owner = owner;
        this.state = state;
        this.subject = subject;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        boolean allStarred = true;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object owner = this.owner;
        x0.U_2 state = this.state;
        Object receiver = this.receiver;
        int index = 0;
        Object subject = this.subject;
        switch (this.kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) subject;
                    // Starred messages are only unstarred when every selected message is starred
                    checkStarred: {
                        // An empty list counts as not all starred, so allStarred becomes false and
                        // the loop below creates no tasks.
                        if (!list.isEmpty()) {
                            if (!list.isEmpty()) {
                                // The scan leaves through the label with allStarred still true
                                // only when no element is unstarred; the first unstarred one ends
                                // it with false. For [starred, unstarred] the result is false, for
                                // [starred, starred] true.
                                Iterator iterator = list.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break checkStarred;
                                    }
                                } while (((Message) iterator.next()).isStarred());
                                allStarred = false;
                            }
                        } else {
                            allStarred = false;
                        }
                    }
                    for (Message message : (ArrayList<Message>) list) {
                        // When some are unstarred, already starred messages are skipped; with [A
                        // starred, B unstarred] only B gets a SaveMessageTask, with starred false.
                        if (!allStarred && message.isStarred()) {
                            continue;
                        }
                        String id = message.getId();
                        boolean starred = message.isStarred();
                        ChatViewModel viewModel = (ChatViewModel) receiver;
                        // Each per-message task goes to x7.B_2.z with the view model's own scope,
                        // not with owner.
                        x7.B_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveMessageTask(viewModel, id, starred), 3);
                    }
                    // One follow-up task per invocation gets extra and allStarred and goes to
                    // x7.B_2.z with owner.
                    SaveMessageToggleTask snackbarTask = new SaveMessageToggleTask((I3_2) extra, allStarred, null);
                    x7.B_2.z((CoroutineScope) owner, null, null, snackbarTask, 3);
                    a7.y_2 cleared = a7.y_2.a;
                    Object propertyRefs = ChatMediaUtils.propertyRefs;
                    state.setValue(cleared);
                    return unit;
                }
            case 1:
                {
                    Object propertyRefs = ChatMediaUtils.propertyRefs;
                    // Linear search of the current message list by id, with null-tolerant
                    // Objects.equals; index counts the entries passed, e.g. ids [a, b, c] with
                    // subject b gives 1.
                    Iterator iterator = ((ChatUiState) state.getValue()).messages.iterator();
                    Message message;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        message = (Message) subject;
                        if (!hasNext) {
                            // Not found gives -1, and no task is created.
                            index = -1;
                            break;
                        }
                        if (java.util.Objects.equals(((Message) iterator.next()).getId(), message.getId())) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        // Receives receiver, the found index, the message and extra, and goes to
                        // x7.B_2.z with owner.
                        MessageExpiryTask scrollTask = new MessageExpiryTask((f0.y_2) receiver, index, message, (x0.U_2) extra, null);
                        x7.B_2.z((CoroutineScope) owner, null, null, scrollTask, 3);
                    }
                    return unit;
                }
            default:
                {
                    ((View) subject).performHapticFeedback(0);
                    // Runs after the haptic call with constant 0, passing false as the last
                    // argument.
                    ChatMediaUtils.stopVoiceRecording((ChatViewModel) receiver, state, (x0.U_2) owner, (x0.U_2) extra, false);
                    return unit;
                }
        }
    }
}
