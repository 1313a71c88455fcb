/*
 * Builds the content of an animated panel: a button in the primary colour whose click runs a
 * ForwardMessageAction. The button is labelled by SendLabelContent variant 0 with the same count.
 * The action is remembered in the composition, so a recomposition reuses it unless one of its
 * checked inputs changed.
 */
package app.chat3;

import android.content.Context;

import app.theme.AppPalette;

public final class ForwardPanel implements m7.f_2 {

    public final Context context;

    public final int count;

    public final x0.U_2 roomsState;

    public final m7.f_2 onOpenRoom;

    public final H0.t_2 roomIds;

    public final H0.t_2 userIds;

    public final x0.U_2 messageState;

    public final x0.U_2 visibleState;

    public final ChatViewModel chatViewModel;

    public ForwardPanel(int count, H0.t_2 roomIds, H0.t_2 userIds, Context context, m7.f_2 onOpenRoom, x0.U_2 roomsState, x0.U_2 messageState, x0.U_2 visibleState, ChatViewModel chatViewModel) {
        this.chatViewModel = chatViewModel;
        this.context = context;
        this.count = count;
        this.roomsState = roomsState;
        this.onOpenRoom = onOpenRoom;
        this.roomIds = roomIds;
        this.userIds = userIds;
        this.messageState = messageState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        X.w_2 scope = (X.w_2) scopeArg;
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Number) changedArg).intValue();
        n7.k.f(scope, "$this$AnimatedVisibility");
        long containerColor = AppPalette.Primary;
        long contentColor = Q0.u_2.f;
        l0.d_2 shape = l0.e_2.a;
        composer.U(-457065606);
        ChatViewModel chatViewModel = this.chatViewModel;
        boolean viewModelChanged = composer.h(chatViewModel) | composer.h(this.context);
        int count = this.count;
        boolean countChanged = viewModelChanged | composer.d(count);
        x0.U_2 roomsState = this.roomsState;
        // Only the view model, context, count, roomsState and onOpenRoom are checked, so a new
        // roomIds, userIds, messageState or visibleState alone keeps the old action with its old
        // references.
        boolean invalid = countChanged | composer.f(roomsState) | composer.f(this.onOpenRoom);
        Object rememberedValue = composer.K();
        // A new action is built and stored when any checked input changed or the slot still holds
        // the x0.l_2.a sentinel, as on the first composition.
        if (invalid || rememberedValue == x0.l_2.a) {
            ForwardMessageAction forwardMessageAction = new ForwardMessageAction(count, this.roomIds, this.userIds, this.context, this.onOpenRoom, this.messageState, roomsState, this.visibleState, chatViewModel);
            composer.e0(forwardMessageAction);
            rememberedValue = forwardMessageAction;
        }
        m7.a_2 onClick = (m7.a_2) rememberedValue;
        composer.p(false);
        // The count shown in the label is the same count the action later puts in its toast, so
        // both always match.
        app.ui2.M0_2.a(onClick, null, shape, containerColor, contentColor, null, null, F0.g_2.b(-1470642812, new SendLabelContent(count, 0), composer), composer, 12607488, 98);
        return Z6.q_2.a;
    }
}
