/*
 * No-argument action whose effect on $state is chosen by the id given at construction.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionLambda implements functions.Function0 {
    public final int $$id;
    public final x0.U_2 $state;

    public StateActionLambda(x0.U_2 state, int id) {
        this.$$id = id;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        x0.U_2 state = this.$state;
        // Ids 0 and 1 set the expanded flag through ChatMediaUtils to true and false. Id 2 stores
        // false, id 3 stores the empty string, and 4 or any other id flips a Boolean. The state
        // must therefore hold a String for id 3 and a non-null Boolean for ids 4 and above.
        switch (this.$$id) {
            case 0:
                ChatMediaUtils.setExpandedFlag(state, true);
                return unit;
            case 1:
                ChatMediaUtils.setExpandedFlag(state, false);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue("");
                return unit;
            case 4:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            default:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
        }
    }
}
