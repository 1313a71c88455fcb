// Part of the stand-in Compose runtime: the class of mutableFloatStateOf (x0.d_2.M): a Float state that is also x0.X_2 (j/k). A write of a
// different value schedules a recomposition (CompositionHost.stateChanged).
package androidx.compose.runtime.standin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableFloatStateImpl implements x0.X_2 {
    private volatile float value;

    MutableFloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            CompositionHost.stateChanged();
        }
    }

    @Override
    public Float getValue() {
        return value;
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return value;
    }

    @Override
    public Function1<Float, Unit> component2() {
        return v -> {
            setFloatValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public float j() {
        return value;
    }

    @Override
    public void k(float value) {
        setFloatValue(value);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
