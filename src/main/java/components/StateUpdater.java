package components;

/**
 * A text field's onValueChange (kind 17: the forward sheet's search field): the new text goes into the state.
 */
public final class StateUpdater implements m7.c_2 {
    public final x0.U_2 state;
    public final int kind;

    public StateUpdater(x0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue(text);
        return Z6.q_2.a;
    }
}
