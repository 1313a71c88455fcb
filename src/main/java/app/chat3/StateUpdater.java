/*
 * Flow collector that folds each incoming value into ChatViewModel.uiState, chosen by kind. Kind 0
 * takes a Set and stores whether it contains the view model's roomId, together with a true flag.
 * Kind 1 takes a List and stores both its size and the list. Other kinds take a PresenceState and
 * store it. Every branch writes through a compare-and-set loop over ChatUiState.copy.
 */
package app.chat3;

import A7.FlowCollector;
import A7.i0_2;
import app.media2.PresenceState;
import Z6.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Set;

public final class StateUpdater implements FlowCollector {
    /**
     * Decides which item type emit expects; an item of another type makes the cast in emit throw
     * ClassCastException.
     */
    public final int kind;
    public final ChatViewModel owner;

    public StateUpdater(ChatViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        switch (kind) {
            case 0: {
                Set set = (Set) item;
                ChatViewModel viewModel = this.owner;
                i0_2 uiState = viewModel.uiState;
                Object value;
                // Example: with roomId "r1" and the set {"r1", "r2"}, the stored flag is true; an
                // empty set gives false.
                while (!uiState.compareAndSet(value = uiState.getValue(), ChatUiState.copy((ChatUiState) value, null, null, null, false, 0, 0, null, null, null, null, null, null, null, null, null, 0, null, set.contains(viewModel.roomId), true, null, 2621439))) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) item;
                i0_2 uiState2 = this.owner.uiState;
                Object current;
                ChatUiState next;
                do {
                    Object value;
                    current = value = uiState2.getValue();
                    // The size comes from the same list that is stored, so the count and the list
                    // match within one state value.
                    next = ChatUiState.copy((ChatUiState) value, null, null, null, false, 0, 0, null, null, null, null, null, null, null, null, null, list.size(), list, false, false, null, 3801087);
                } while (!uiState2.compareAndSet(current, next));
                return Unit.INSTANCE;
            }
            default: {
                PresenceState presence = (PresenceState) item;
                i0_2 uiState3 = this.owner.uiState;
                Object current2;
                ChatUiState next2;
                do {
                    Object value;
                    current2 = value = uiState3.getValue();
                    next2 = ChatUiState.copy((ChatUiState) value, null, null, null, false, 0, 0, null, null, null, null, null, null, null, null, presence, 0, null, false, false, null, 4128767);
                } while (!uiState3.compareAndSet(current2, next2));
                return Unit.INSTANCE;
            }
        }
    }
}
