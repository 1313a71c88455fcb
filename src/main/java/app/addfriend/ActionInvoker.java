/*
 * Runs one of two add-friend view model actions, chosen by kind. Kind 0 starts a user search. Any
 * other kind starts a SelfChatCoroutine for the signed-in user.
 */
package app.addfriend;

import androidx.lifecycle.Z_2;

import x7.B_2;

public final class ActionInvoker implements functions.Function0 {
    public final AddFriendViewModel owner;
    public final int kind;

    public ActionInvoker(AddFriendViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.searchUser();
                return Z6.q_2.a;
            default:
                    AddFriendViewModel addFriendViewModel = this.owner;
                    // With no signed-in user (a null id) nothing is launched, but unit is still
                    // returned.
                    String userId = addFriendViewModel.authRepository.currentUserId();
                    if (userId != null) {
                        B_2.z(Z_2.j(addFriendViewModel), null, null, new SelfChatCoroutine(addFriendViewModel, null, userId), 3);
                    }
                    return Z6.q_2.a;
        }
    }

}
