/*
 * Builds the top bar for the chat info screen. When invoked with a composer and change flags, it
 * either calls composer.O() or passes three parts to u0.u_2.c: the cached
 * GroupMenuLambdaCache.groupInfoItem, a navigation icon built from ScreenContent over onBack, and
 * an actions slot built from TopBarActions. The stored fields are only read here and handed on
 * unchanged.
 */
package app.chat.ui2;

import app.chat.ui.ScreenContent;

public final class ChatInfoContent implements m7.e_2 {
    public final m7.a_2 onBack;
    public final boolean showActions;
    public final x0.U_2 roomState;
    public final x0.U_2 editDialogState;
    public final x0.U_2 editFieldState;
    public final x0.U_2 addMemberDialogState;

    public ChatInfoContent(m7.a_2 onBack, boolean showActions, x0.U_2 roomState, x0.U_2 editDialogState, x0.U_2 editFieldState, x0.U_2 addMemberDialogState) {
        this.onBack = onBack;
        this.showActions = showActions;
        this.roomState = roomState;
        this.editDialogState = editDialogState;
        this.editFieldState = editFieldState;
        this.addMemberDialogState = addMemberDialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and composer.B()
        // returns true. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3 and
        // always build the bar.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            F0.b_2 groupItem = GroupMenuLambdaCache.groupInfoItem;
            m7.a_2 onBack = this.onBack;
            // ScreenContent receives onBack together with the constant 7, so the navigation icon's
            // action is whatever onBack does.
            F0.b_2 navigationIcon = F0.g_2.b(-87836248, new ScreenContent(onBack, 7), composer);
            x0.U_2 editFieldState = this.editFieldState;
            x0.U_2 addMemberDialogState = this.addMemberDialogState;
            boolean showActions = this.showActions;
            x0.U_2 roomState = this.roomState;
            x0.U_2 editDialogState = this.editDialogState;
            // The title, navigation icon and actions go in as the first, third and fourth
            // arguments; the null and zero slots and the integers 3462 and 242 are passed through
            // as fixed values.
            u0.u_2.c(groupItem, null, navigationIcon, F0.g_2.b(-1659548897, new TopBarActions(showActions, roomState, editDialogState, editFieldState, addMemberDialogState), composer), 0.0f, null, null, composer, 3462, 242);
        }
        return Z6.Unit.a;
    }
}
