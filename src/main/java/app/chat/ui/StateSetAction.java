/*
 * Zero-argument actions that write one fixed value into a single state holder, with kind choosing
 * the value. Each kind writes null, false, true or a small Integer, or sets a false flag through
 * StateWriters.setFlag. The exceptions are kind 12, which reads and writes nothing, and kinds
 * outside 0 to 28, which flip a Boolean.
 */
package app.chat.ui;


public final class StateSetAction implements functions.Function0 {
    public final int kind;

    /**
     * Written as a Boolean or null, written as an Integer in cases 6 to 9 and 23 to 25, and read
     * in case 12 and the default.
     */
    public final x0.U_2 state;

    public StateSetAction(x0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return Z6.q_2.a;
            case 1:
                this.state.setValue(null);
                return Z6.q_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Z6.q_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Z6.q_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Z6.q_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Z6.q_2.a;
            case 6: {
                // Cases 6 to 9 write 0 to 3 in order, and cases 23 to 25 write 0 to 2 the same
                // way.
                Integer n = 0;
                this.state.setValue(n);
                return Z6.q_2.a;
            }
            case 7: {
                Integer n = 1;
                this.state.setValue(n);
                return Z6.q_2.a;
            }
            case 8: {
                Integer n = 2;
                this.state.setValue(n);
                return Z6.q_2.a;
            }
            case 9: {
                Integer n = 3;
                this.state.setValue(n);
                return Z6.q_2.a;
            }
            case 10:
                // Cases 10, 11, 16 and 26 go through StateWriters.setFlag rather than writing
                // Boolean.FALSE directly.
                statehelpers.StateWriters.setFlag(this.state, false);
                return Z6.q_2.a;
            case 11:
                statehelpers.StateWriters.setFlag(this.state, false);
                return Z6.q_2.a;
            case 12:
                // The only case whose result is not Z6.q_2.a. It returns p7.a_2.t of the
                // readProgress value with 0.0f and 1.0f, and writes nothing.
                return p7.a_2.t(arrows.ArrowIcons.readProgress(this.state), 0.0f, 1.0f);
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Z6.q_2.a;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Z6.q_2.a;
            case 15:
                this.state.setValue(null);
                return Z6.q_2.a;
            case 16:
                statehelpers.StateWriters.setFlag(this.state, false);
                return Z6.q_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Z6.q_2.a;
            case 18:
                this.state.setValue(null);
                return Z6.q_2.a;
            case 19:
                this.state.setValue(null);
                return Z6.q_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Z6.q_2.a;
            case 21:
                this.state.setValue(null);
                return Z6.q_2.a;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Z6.q_2.a;
            case 23: {
                Integer n = 0;
                this.state.setValue(n);
                return Z6.q_2.a;
            }
            case 24: {
                Integer n = 1;
                this.state.setValue(n);
                return Z6.q_2.a;
            }
            case 25: {
                Integer n = 2;
                this.state.setValue(n);
                return Z6.q_2.a;
            }
            case 26:
                statehelpers.StateWriters.setFlag(this.state, false);
                return Z6.q_2.a;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Z6.q_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Z6.q_2.a;
            // Reached by kind 29 and by any kind outside 0 to 28, negative ones included.
            default: {
                // toggles the boolean state
                x0.U_2 toggled = this.state;
                // A null value throws NullPointerException when unboxed, and a non-Boolean throws
                // ClassCastException; a true value becomes false.
                toggled.setValue(!(Boolean) toggled.getValue());
                return Z6.q_2.a;
            }
        }
    }
}
