// Part of the stand-in Compose runtime: the class of mutableLongStateOf: a Long state that is also x0.Z_2 (j/k). A write of a
// different value schedules a recomposition (CompositionHost.stateChanged).
package androidx.compose.runtime.standin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableLongStateImpl implements x0.Z_2 {
    private volatile long value;

    MutableLongStateImpl(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            CompositionHost.stateChanged();
        }
    }

    @Override
    public Long getValue() {
        return value;
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    @Override
    public Long component1() {
        return value;
    }

    @Override
    public Function1<Long, Unit> component2() {
        return v -> {
            setLongValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public long j() {
        return value;
    }

    @Override
    public void k(long value) {
        setLongValue(value);
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
