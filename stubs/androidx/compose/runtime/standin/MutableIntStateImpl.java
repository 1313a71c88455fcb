// Part of the stand-in Compose runtime: the class of mutableIntStateOf (x0.d_2.N): a Int state that is also x0.Y_2 (j/k), runtime.IntStateHolder and
// state.IndexState. A write of a
// different value schedules a recomposition (CompositionHost.stateChanged).
package androidx.compose.runtime.standin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableIntStateImpl implements x0.Y_2, runtime.IntStateHolder, state.IndexState {
    private volatile int value;

    MutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            CompositionHost.stateChanged();
        }
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return value;
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return v -> {
            setIntValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public int j() {
        return value;
    }

    @Override
    public void k(int value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
