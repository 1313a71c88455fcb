/*
 * Chooses between two button bodies by caseIndex. Case 0 builds a SendActionLambda with tag 0 and
 * pairs it with GroupMenuLambdaCache.saveNameButton; every other value uses tag 1 with
 * GroupMenuLambdaCache.saveButton. In both cases the view model, the query and the two U_2 values
 * are only carried through to SendActionLambda, and the resulting a_2 is the first argument passed
 * to m1_2.l.
 */
package app.chat.ui2;

import Z6.q_2;
import m7.a_2;
import m7.e_2;
import app.ui2.m1_2;
import x0.U_2;
import x0.l_2;
import x0.o_2;

public final class ActionButtonContent implements e_2 {
    /**
     * Any value other than 0 takes the default branch, so 1 and 7 behave the same.
     */
    public final int caseIndex;
    public final ChatViewModel viewModel;
    public final String query;
    public final U_2 selectedState;
    public final U_2 enabledState;

    public ActionButtonContent(ChatViewModel viewModel, String query, U_2 selectedState, U_2 enabledState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.query = query;
        this.selectedState = selectedState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.caseIndex) {
            case 0: {
                o_2 composer2 = (o_2) composer;
                // Only the low two bits of changedFlags are tested. Values 2 and 6 both give 2, so
                // with B() true only O() is called. A value of 3 gives 3 and falls through to the
                // else branch.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    composer2.U(-2077305032);
                    boolean changed = composer2.h(this.viewModel) | composer2.f(this.query);
                    Object remembered = composer2.K();
                    // The object from K() is reused unless h on the view model or f on the query
                    // returns true, or the object is the l_2.a marker. selectedState and
                    // enabledState take no part in this test, so new values for just those two do
                    // not rebuild the lambda.
                    if (changed || remembered == l_2.a) {
                        remembered = new SendActionLambda(this.viewModel, this.query, this.selectedState, this.enabledState, 0);
                        composer2.e0(remembered);
                    }
                    a_2 function0 = (a_2) remembered;
                    composer2.p(false);
                    m1_2.l(function0, null, false, null, null, null, null, null, null, GroupMenuLambdaCache.saveNameButton, composer2, 805306368, 510);
                }
                return q_2.a;
            }
            default: {
                o_2 composer3 = (o_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    composer3.U(-2077337785);
                    boolean changed = composer3.h(this.viewModel) | composer3.f(this.query);
                    Object remembered = composer3.K();
                    if (changed || remembered == l_2.a) {
                        remembered = new SendActionLambda(this.viewModel, this.query, this.selectedState, this.enabledState, 1);
                        composer3.e0(remembered);
                    }
                    a_2 function02 = (a_2) remembered;
                    composer3.p(false);
                    m1_2.l(function02, null, false, null, null, null, null, null, null, GroupMenuLambdaCache.saveButton, composer3, 805306368, 510);
                }
                return q_2.a;
            }
        }
    }
}
