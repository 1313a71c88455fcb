/*
 * Zero-argument callback that applies one member action for a group. Its action code is fixed at
 * construction and picks which job object is built from the view model, the group id and the
 * member's user id. The job is then passed to x7.B_2.z with androidx.lifecycle.Z_2.j(viewModel).
 */
package app.chat.ui2;

public final class MemberActionLauncher implements functions.Function0 {
    public final int action;
    public final ChatViewModel viewModel;
    public final String groupId;
    public final GroupMemberUi member;

    public MemberActionLauncher(ChatViewModel chatViewModel, String str, GroupMemberUi groupMemberUi, int i) {
        this.action = i;
        this.viewModel = chatViewModel;
        this.groupId = str;
        this.member = groupMemberUi;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        GroupMemberUi groupMemberUi = this.member;
        ChatViewModel chatViewModel = this.viewModel;
        String str = this.groupId;
        // Code 0 builds SetMemberRole and code 1 builds AddMemberAction; any other value,
        // including the 2 used by MemberRow, falls to LeaveRoom.
        switch (i) {
            case 0:
                // The user id is read at the moment of invocation, not at construction, so it
                // always comes from the member object that was captured.
                String userId = groupMemberUi.participant.getUserId();
                n7.k.f(userId, "userId");
                x7.B_2.z(androidx.lifecycle.Z_2.j(chatViewModel), null, null, new SetMemberRole(chatViewModel, str, userId), 3);
                break;
            case 1:
                String userId2 = groupMemberUi.participant.getUserId();
                n7.k.f(userId2, "userId");
                x7.B_2.z(androidx.lifecycle.Z_2.j(chatViewModel), null, null, new AddMemberAction(chatViewModel, str, userId2), 3);
                break;
            default:
                String userId3 = groupMemberUi.participant.getUserId();
                n7.k.f(userId3, "userId");
                x7.B_2.z(androidx.lifecycle.Z_2.j(chatViewModel), null, null, new LeaveRoom(chatViewModel, str, userId3), 3);
                break;
        }
        return Z6.q_2.a;
    }
}
