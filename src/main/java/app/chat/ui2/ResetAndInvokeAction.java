/*
 * Wraps a no-argument action so that, when invoked, it first clears a boolean state holder and
 * then runs the action, letting a menu item close its menu before doing its work. The variant only
 * picks how the holder is cleared: a direct setValue(FALSE), ChatUi.setExpanded, or
 * StateWriters.setFlag.
 */
package app.chat.ui2;

import app.chat.ui4.ChatUi;

/** Sets the given boolean state back to false, then runs the wrapped action. */
public final class ResetAndInvokeAction implements functions.Function0 {
    /**
     * Variants 0–2, 7 and 8 write FALSE directly, 3–6 go through ChatUi.setExpanded, and 9, 10, 11
     * and any other value go through StateWriters.setFlag.
     */
    public final int variant;
    public final m7.a_2 action;
    public final x0.U_2 state;

    public ResetAndInvokeAction(m7.a_2 action, x0.U_2 state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Z6.q_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Z6.q_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Z6.q_2.a;
            case 3:
                ChatUi.setExpanded(this.state, false);
                this.action.invoke();
                return Z6.q_2.a;
            case 4:
                ChatUi.setExpanded(this.state, false);
                this.action.invoke();
                return Z6.q_2.a;
            case 5:
                ChatUi.setExpanded(this.state, false);
                this.action.invoke();
                return Z6.q_2.a;
            case 6:
                ChatUi.setExpanded(this.state, false);
                this.action.invoke();
                return Z6.q_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Z6.q_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Z6.q_2.a;
            case 9:
                statehelpers.StateWriters.setFlag(this.state, false);
                this.action.invoke();
                return Z6.q_2.a;
            case 10:
                statehelpers.StateWriters.setFlag(this.state, false);
                this.action.invoke();
                return Z6.q_2.a;
            case 11:
                statehelpers.StateWriters.setFlag(this.state, false);
                this.action.invoke();
                return Z6.q_2.a;
            // Catches every variant above 11 and any negative value.
            default:
                statehelpers.StateWriters.setFlag(this.state, false);
                this.action.invoke();
                return Z6.q_2.a;
        }
    }
}
