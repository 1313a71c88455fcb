package app.chatscreens;

import app.chat.ui.ContentLambda;
import app.chat.ui2.AddMemberSuspend;
import app.chat.ui2.CreateGroupUiState;
import app.chat.ui2.CreateGroupViewModel;
import app.chat.ui2.GroupFormContent;
import app.chat.ui2.NotifyNameSuspend;

/**
 * Content: the help page, route guide: the top bar with its back button (app.chat.ui.ScreenContent kind 9) over the
 * help body (app.chat.ui.MessageScreenContent kind 3: the features and the questions, over its remembered tab). MemberContent: the new group page, route create_group?initialMemberId=: the "Grup Baru" top bar with "BUAT" (ContentLambda kind
 * 2), the group name and member list (GroupFormContent kind 1, with its error prompt), the preselected member
 * (AddMemberSuspend) and the hand-over of the created room (NotifyNameSuspend). Written from those pieces; the
 * compiled container is not in the code.
 */
public final class ChatScreenComponents {
    private ChatScreenComponents() {
    }

    public static void Content(m7.a_2 onBack, x0.o_2 composer, int changed) {
        composer.U(1730229661);
        Object tab = composer.K();
        if (tab == x0.l_2.a) {
            tab = x0.d_2.P(0, x0.O_2.f);
            composer.e0(tab);
        }
        app.ui2.I2_2.a(null, F0.g_2.b(-1931381931, new app.chat.ui.ScreenContent(onBack, 9), composer), null, null, null, 0,
                0L, 0L, null, F0.g_2.b(-1087161031, new app.chat.ui.MessageScreenContent((x0.U_2) tab, 3), composer), composer,
                805306416, 509);
        composer.p(false);
    }

    public static void MemberContent(m7.a_2 onBack, m7.c_2 onCreated, String initialMemberId, CreateGroupViewModel viewModel,
            x0.o_2 composer, int changed) {
        composer.U(-1104519957);
        CreateGroupViewModel vm = viewModel != null ? viewModel
                : app.icons.ArrowIcons.viewModel(CreateGroupViewModel.class, composer);
        x0.U_2 state = x0.d_2.x(vm.uiState, composer);
        x0.d_2.h(initialMemberId, new AddMemberSuspend(initialMemberId, vm, null), composer);
        x0.d_2.h(((CreateGroupUiState) state.getValue()).createdRoomId, new NotifyNameSuspend(state, onCreated, null), composer);
        app.ui2.I2_2.a(null, F0.g_2.b(-1104517611, new ContentLambda(vm, 2, onBack, state), composer), null, null, null, 0,
                0L, 0L, null, F0.g_2.b(-1104516020, new GroupFormContent(state, vm), composer), composer, 805306416, 509);
        composer.p(false);
    }
}
