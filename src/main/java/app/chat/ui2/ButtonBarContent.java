/*
 * Chooses between two button bodies by caseIndex. Case 0 builds a StateResetAction with tag 2 and
 * pairs it with GroupMenuLambdaCache.cancelTextButton; any other value uses tag 10 with
 * ProfileIcon.buttonContent. Both cases share the same countState and flagState, which are only
 * forwarded to StateResetAction.
 */
package app.chat.ui2;

import app.settings.ProfileIcon;

import app.chat.ui.StateResetAction;
import Z6.q_2;
import m7.a_2;
import m7.e_2;
import app.ui2.m1_2;
import x0.U_2;
import x0.l_2;
import x0.o_2;

public final class ButtonBarContent implements e_2 {
    public final int caseIndex;
    public final U_2 countState;
    public final U_2 flagState;

    public ButtonBarContent(U_2 countState, U_2 flagState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.countState = countState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.caseIndex) {
            case 0: {
                o_2 composer2 = (o_2) composer;
                // When the low two bits of changedFlags equal 2 (for example, a value of 6) and
                // B() returns true, only O() runs and no action or button is built.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    composer2.U(-2077102450);
                    Object remembered = composer2.K();
                    // No field is compared here, so the action from K() is replaced only when it
                    // is the l_2.a marker. An existing action therefore keeps the countState and
                    // flagState it was first built with.
                    if (remembered == l_2.a) {
                        remembered = new StateResetAction(this.countState, this.flagState, 2);
                        composer2.e0(remembered);
                    }
                    a_2 function0 = (a_2) remembered;
                    composer2.p(false);
                    m1_2.l(function0, null, false, null, null, null, null, null, null, GroupMenuLambdaCache.cancelTextButton, composer2, 805306374, 510);
                }
                return q_2.a;
            }
            default: {
                o_2 composer3 = (o_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    composer3.U(543684656);
                    Object remembered = composer3.K();
                    if (remembered == l_2.a) {
                        remembered = new StateResetAction(this.countState, this.flagState, 10);
                        composer3.e0(remembered);
                    }
                    a_2 function02 = (a_2) remembered;
                    composer3.p(false);
                    m1_2.l(function02, null, false, null, null, null, null, null, null, ProfileIcon.buttonContent, composer3, 805306374, 510);
                }
                return q_2.a;
            }
        }
    }
}
