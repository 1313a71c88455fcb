/*
 * Stores each value passed to emit on the ChatViewModel. Kind 0 casts the value to ChatRoom and
 * sets selectedRoomState; any other kind casts it to a List and sets queryState.
 */
package app.chat.ui2;

import com.lorlatix.ngopay.data.model.ChatRoom;

import java.util.List;

public final class RoomCollector implements A7.j_2 {
    /**
     * Holds the constructor's kind, not a flow.
     */
    public final int stateFlow;
    public final ChatViewModel viewModel;

    public RoomCollector(ChatViewModel viewModel, int kind) {
        stateFlow = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (stateFlow) {
            case 0: {
                ChatRoom room = (ChatRoom) obj;
                viewModel.selectedRoomState.setValue(room);
                return Z6.q_2.a;
            }
            default: {
                List list = (List) obj;
                viewModel.queryState.setValue(list);
                return Z6.q_2.a;
            }
        }
    }
}
