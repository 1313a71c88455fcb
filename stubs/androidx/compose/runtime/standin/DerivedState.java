// Part of the stand-in Compose runtime: the class of derivedStateOf (x0.d_2.G): a State whose value is the
// calculation, run on each read (no caching; no snapshots to observe). Also x0.L0_2, x0.State, runtime.State.
package androidx.compose.runtime.standin;

import kotlin.jvm.functions.Function0;

public final class DerivedState implements runtime.State {
    private final Function0<?> calculation;

    DerivedState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
