// Stand-in under the shrunken name x0.b0_2: compose-runtime's SnapshotMutableStateImpl, the one state class of
// the stand-in (mutableStateOf, x0.d_2.P). No snapshots: the value is a plain field; a write the policy sees as a
// change schedules a recomposition (standin.CompositionHost.stateChanged). It is every MutableState name the code
// uses (x0.U_2, x0.MutableState, runtime.MutableState, runtime.MutableState2, state.MutableState2,
// app.runtime.MutableState2), so any of them can be cast from it. No type parameter, as in R8's output.
package x0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.standin.CompositionHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class b0_2 implements runtime.MutableState2 {
    private volatile Object value;
    private final SnapshotMutationPolicy<Object> policy;

    @SuppressWarnings("unchecked")
    public b0_2(Object value, SnapshotMutationPolicy<?> policy) {
        this.value = value;
        this.policy = (SnapshotMutationPolicy<Object>) policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            CompositionHost.stateChanged();
        }
    }

    /** Sets the value without scheduling a recomposition (rememberUpdatedState). */
    public final void setQuietly(Object value) {
        this.value = value;
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public Function1 component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
