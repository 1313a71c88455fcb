// Part of the stand-in Compose runtime (no real counterpart): makes the runtime's objects. Each object made is
// of the class at the end of its chain of names (real, shrunken and invented), so the compiled-form Java can cast
// it to any of them: the composer is a runtime.Composer (also x0.o_2, x0.Composer, app.runtime.Composer,
// ComposerImpl), a state an x0.b0_2 (also x0.U_2, x0.L0_2, runtime.MutableState...; Int/Float/Long states their own classes), a lambda an
// F0.ComposableLambdaImpl (also F0.b_2), a composition local map a runtime.CompositionLocalMap (also x0.e0_2),
// the Empty marker an EmptyMarker (also x0.O_2, runtime.EmptyValue, runtime.ComposerKey).
package androidx.compose.runtime.standin;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.HashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class Leaves {
    private static final runtime.CompositionLocalMap EMPTY_LOCALS = new runtime.CompositionLocalMap(new HashMap<>());

    private Leaves() {
    }

    public static runtime.Composer composer(CompositionHost host) {
        return new runtime.Composer(host);
    }

    public static runtime.RecomposeScope scope(CompositionHost host) {
        return new runtime.RecomposeScope(host);
    }

    public static x0.b0_2 state(Object value, SnapshotMutationPolicy<?> policy) {
        return new x0.b0_2(value, policy);
    }

    public static MutableIntStateImpl intState(int value) {
        return new MutableIntStateImpl(value);
    }

    public static MutableFloatStateImpl floatState(float value) {
        return new MutableFloatStateImpl(value);
    }

    public static MutableLongStateImpl longState(long value) {
        return new MutableLongStateImpl(value);
    }

    public static DerivedState derivedState(Function0<?> calculation) {
        return new DerivedState(calculation);
    }

    public static H0.t_2 stateList() {
        return new H0.t_2();
    }

    public static runtime.CompositionLocalMap emptyLocals() {
        return EMPTY_LOCALS;
    }

    /** The map with the given values added (a value with canOverride false keeps a value already there). */
    public static runtime.CompositionLocalMap localsPlus(CompositionLocalMap map, ProvidedValue<?>[] values) {
        HashMap<CompositionLocal<?>, Object> next = new HashMap<>(((x0.e0_2) map).values());
        for (ProvidedValue<?> value : values) {
            if (value.getCanOverride() || !next.containsKey(value.getCompositionLocal())) {
                next.put(value.getCompositionLocal(), value.getValue());
            }
        }
        return new runtime.CompositionLocalMap(next);
    }

    public static <T> runtime.LocalKey<T> staticLocal(Function0<? extends T> defaultFactory) {
        return new runtime.LocalKey<>(defaultFactory);
    }

    public static <T> x0.w_2<T> dynamicLocal(Function0<? extends T> defaultFactory, SnapshotMutationPolicy<T> policy) {
        return new x0.w_2<>(defaultFactory, policy);
    }

    public static CompositionContext context(CompositionHost host, CompositionLocalMap locals) {
        return new HostContext(host, locals);
    }

    public static runtime.Effect effectScope() {
        return new runtime.Effect();
    }

    public static F0.ComposableLambdaImpl lambda(int key, boolean tracked, Object block) {
        return new F0.ComposableLambdaImpl(key, block, tracked);
    }

    /** A scope (C7.c_2) on the composition's context with its own Job, cancelled when its slot is forgotten. */
    public static C7.c_2 coroutineScope(CoroutineContext applyContext, CoroutineContext extra) {
        return new C7.c_2(applyContext.plus(JobKt.Job(JobKt.getJob(applyContext))).plus(extra));
    }

    public static x0.v_2 scopeCanceller(CoroutineScope scope) {
        return new x0.v_2((C7.c_2) scope);
    }

    /**
     * Calls a block of a composable lambda with its arguments (the last two: composer, changed flags). A scoped call
     * (scope, composer, changed) of a block that takes no scope (the code's merged lambda classes give some scoped
     * contents, e.g. list items, as Function2) drops the scope.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invokeN(Object block, Object[] a) {
        if (a.length == 3 && !(block instanceof Function3) && block instanceof Function2) {
            return ((Function2) block).invoke(a[1], a[2]);
        }
        switch (a.length) {
            case 2: return ((Function2) block).invoke(a[0], a[1]);
            case 3: return ((Function3) block).invoke(a[0], a[1], a[2]);
            case 4: return ((Function4) block).invoke(a[0], a[1], a[2], a[3]);
            case 5: return ((Function5) block).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6: return ((Function6) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            case 7: return ((Function7) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
            case 8: return ((Function8) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]);
            case 9: return ((Function9) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8]);
            case 10: return ((Function10) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9]);
            default: return ((Function11) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10]);
        }
    }
}
