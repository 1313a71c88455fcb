// Part of the stand-in Compose runtime: the class of mutableIntStateOf (x0.d_2.N): an Int state that is also
// x0.Y_2 (j/k), runtime.IntStateHolder and state.IndexState, and a plain state (x0.b0_2).
package androidx.compose.runtime.standin;

public final class MutableIntStateImpl extends x0.b0_2<Integer> implements x0.Y_2, runtime.IntStateHolder, state.IndexState {
    MutableIntStateImpl(int value) {
        super(value, x0.O_2.structural());
    }

    @Override public int getIntValue() { return getValue(); }
    @Override public void setIntValue(int value) { setValue(value); }
    @Override public int j() { return getValue(); }
    @Override public void k(int value) { setValue(value); }
}
