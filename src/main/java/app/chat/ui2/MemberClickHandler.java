/*
 * Click callback for a member row. Tapping your own row does nothing. Tapping a contact passes an
 * OpenConversationAction to x7.B_2.z, and tapping anyone else stores that member in
 * selectedMemberState.
 */
package app.chat.ui2;

public final class MemberClickHandler implements functions.Function0 {
    public final GroupMemberUi member;
    public final String currentUserId;
    public final ChatViewModel viewModel;
    public final x0.U_2 selectedMemberState;

    public MemberClickHandler(GroupMemberUi member, String currentUserId, ChatViewModel viewModel, x0.U_2 selectedMemberState) {
        this.member = member;
        this.currentUserId = currentUserId;
        this.viewModel = viewModel;
        this.selectedMemberState = selectedMemberState;
    }

    @Override
    public final Object invoke() {
        GroupMemberUi groupMemberUi = this.member;
        // The row's user id is compared with the currentUserId passed in at construction; on a
        // match, neither branch runs and nothing happens.
        if (!n7.k.a(groupMemberUi.participant.getUserId(), this.currentUserId)) {
            if (groupMemberUi.isContact) {
                ChatViewModel chatViewModel = this.viewModel;
                String myUserId = chatViewModel.authRepository.currentUserId();
                // A second check uses authRepository's current id: the conversation is opened only
                // when that id is non-null and differs from the member's id.
                if (myUserId != null && !n7.k.a(groupMemberUi.participant.getUserId(), myUserId)) {
                    x7.B_2.z(androidx.lifecycle.Z_2.j(chatViewModel), null, null, new OpenConversationAction(chatViewModel, groupMemberUi, myUserId), 3);
                }
            } else {
                this.selectedMemberState.setValue(groupMemberUi);
            }
        }
        return Z6.q_2.a;
    }
}
