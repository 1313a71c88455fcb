/*
 * Fills the top bar's action slot for the chat info screen. When showActions is true it emits two
 * buttons through m1_2.h: an edit button whose action is a ChatRoomStateUpdater over roomState,
 * editDialogState and editFieldState, and an add-member button whose action is a StateSetAction on
 * addMemberDialogState. When showActions is false, or the body is skipped, nothing is emitted.
 * Both actions are kept through composer.K and composer.e0 rather than created on every call.
 */
package app.chat.ui2;

import app.chat.ui.StateSetAction;

import app.ui2.m1_2;

public final class TopBarActions implements m7.f_2 {
    public final boolean showActions;
    public final x0.U_2 roomState;
    public final x0.U_2 editDialogState;
    public final x0.U_2 editFieldState;
    public final x0.U_2 addMemberDialogState;

    public TopBarActions(boolean showActions, x0.U_2 roomState, x0.U_2 editDialogState, x0.U_2 editFieldState, x0.U_2 addMemberDialogState) {
        this.showActions = showActions;
        this.roomState = roomState;
        this.editDialogState = editDialogState;
        this.editFieldState = editFieldState;
        this.addMemberDialogState = addMemberDialogState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        e0.Y_2 rowScope = (e0.Y_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int change = ((Number) obj3).intValue();
        n7.Intrinsics.f(rowScope, "$this$TopAppBar");
        // As in the other composable bodies, the body is skipped only when change & 0x11 equals 16
        // and composer.B() returns true.
        if ((change & 0x11) == 16 && composer.B()) {
            composer.O();
        } else if (this.showActions) {
            composer.U(165178364);
            x0.U_2 roomState = this.roomState;
            // The edit action is rebuilt when composer.f(roomState) returns true or nothing is
            // stored yet. editDialogState and editFieldState are not checked, so replacing only
            // one of them keeps the cached action.
            boolean roomChanged = composer.f(roomState);
            Object editAction = composer.K();
            x0.O_2 empty = x0.l_2.a;
            if (roomChanged || editAction == empty) {
                x0.U_2 editFieldState = this.editFieldState;
                x0.U_2 editDialogState = this.editDialogState;
                // The trailing 0 selects which ChatRoomStateUpdater behaviour this action uses.
                editAction = new ChatRoomStateUpdater(roomState, editDialogState, editFieldState, 0);
                composer.e0(editAction);
            }
            m7.a_2 onEdit = (m7.a_2) editAction;
            composer.p(false);
            m1_2.h(onEdit, null, false, null, null, GroupMenuLambdaCache.editGroupItem, composer, 196608, 30);
            composer.U(165187949);
            Object addAction = composer.K();
            // The add action has no change check: it is built once, when the stored value equals
            // x0.l_2.a, and then kept.
            if (addAction == empty) {
                x0.U_2 addMemberDialogState = this.addMemberDialogState;
                addAction = new StateSetAction(addMemberDialogState, 22);
                composer.e0(addAction);
            }
            m7.a_2 onAddMember = (m7.a_2) addAction;
            composer.p(false);
            // The two button calls differ only in action, content item and the flag value (196614
            // here, 196608 for edit).
            m1_2.h(onAddMember, null, false, null, null, GroupMenuLambdaCache.addMemberButton, composer, 196614, 30);
        }
        return Z6.Unit.a;
    }
}
