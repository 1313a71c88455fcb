// Part of the stand-in Compose runtime: the class of derivedStateOf (x0.d_2.G): a State whose value is the
// calculation, run on each read (no caching; no snapshots to observe). Also x0.L0_2, x0.State, runtime.State.
package androidx.compose.runtime.standin;

import kotlin.jvm.functions.Function0;

public final class DerivedState<T> implements runtime.State<T> {
    private final Function0<? extends T> calculation;

    DerivedState(Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
