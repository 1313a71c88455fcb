/*
 * Writes a fixed string into a state holder when invoked. The index is stored, but every branch
 * makes the same setValue call, so indexes 0, 1, 2 and any other value give identical results.
 */
package app.chat.ui;

import x0.U_2;

import Z6.Unit;

import m7.Function0;

public final class SetValueAction implements functions.Function0 {
    public final int index;
    public final String value;
    public final U_2 state;

    /**
     * Argument order is value, state, index.
     */
    public SetValueAction(String value, U_2 state, int index) {
        this.index = index;
        this.value = value;
        this.state = state;
    }

    @Override // m7.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
