/*
 * Handles one action on a user: it passes a RoomMutationAction to B_2.z, then resets two U_2
 * values.
 */
package app.chat.ui2;

import com.lorlatix.ngopay.data.model.User;

import Z6.q_2;
import m7.a_2;
import n7.k;
import x0.U_2;
import x7.B_2;

public final class UserActionCallback implements a_2 {
    public final ChatViewModel viewModel;
    public final String userId;
    public final User user;
    public final U_2 loadingState;
    public final U_2 textState;

    public UserActionCallback(ChatViewModel chatViewModel, String userId, User user, U_2 loadingState, U_2 textState) {
        this.viewModel = chatViewModel;
        this.userId = userId;
        this.user = user;
        this.loadingState = loadingState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        // The id passed on is read from user, not from the userId field. userId is the second
        // RoomMutationAction argument and the user's id is the third.
        String id = this.user.getId();
        ChatViewModel chatViewModel = this.viewModel;
        k.f(id, "userId");
        B_2.z(androidx.lifecycle.Z_2.j(chatViewModel), null, null, new RoomMutationAction(chatViewModel, this.userId, id), 3);
        // Both values are set after the B_2.z call: loadingState to false and textState to an
        // empty string.
        this.loadingState.setValue(Boolean.FALSE);
        this.textState.setValue("");
        return q_2.a;
    }
}
