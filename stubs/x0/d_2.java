// Stand-in under the shrunken name x0.d_2: R8's merge of compose-runtime helpers that the compiled-form Java calls:
// X = Updater.set (runs block on the current node), b0/updateChangedFlags, P = mutableStateOf, N/M =
// mutableIntStateOf/mutableFloatStateOf, G = derivedStateOf, T = rememberUpdatedState, I =
// currentCompositeKeyHash, x/w = collectAsState, h/g/f = LaunchedEffect with 1/2/3 keys, a =
// CompositionLocalProvider, B = createCompositionCoroutineScope (rememberCoroutineScope), i = SideEffect,
// y = error. Each hands on to the real-named runtime (androidx.compose.runtime, stubs/).
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProduceStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.standin.DerivedState;
import androidx.compose.runtime.standin.Leaves;
import androidx.compose.runtime.standin.MutableFloatStateImpl;
import androidx.compose.runtime.standin.MutableIntStateImpl;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: runs block on the current node with value (every pass). */
    public static void X(Object value, Function2 block, Composer composer) {
        // The real Updater.set runs block only when inserting or when value differs from the
        // remembered one; here nothing is remembered and block always runs.
        composer.apply(value, block);
    }

    public static int b0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static b0_2 P(Object value, SnapshotMutationPolicy<?> policy) {
        return Leaves.state(value, policy);
    }

    public static MutableIntStateImpl N(int value) {
        return Leaves.intState(value);
    }

    public static MutableFloatStateImpl M(float value) {
        return Leaves.floatState(value);
    }

    public static DerivedState G(Function0<?> calculation, SnapshotMutationPolicy<?> policy) {
        // The policy is ignored, unlike the real derivedStateOf, which uses it to decide whether a
        // new result counts as a change.
        return Leaves.derivedState(calculation);
    }

    /** rememberUpdatedState: one remembered state, set to value on every pass. */
    public static b0_2 T(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        b0_2 state;
        if (slot == Composer.Companion.getEmpty()) {
            state = Leaves.state(value, O_2.NEVER);
            composer.updateRememberedValue(state);
        } else {
            state = (b0_2) slot;
        }
        // The real rememberUpdatedState writes through the state's setter with mutableStateOf's
        // structural policy; here the write is quiet and never schedules a recomposition.
        state.setQuietly(value);
        return state;
    }

    public static int I(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    @SuppressWarnings("unchecked")
    public static b0_2 x(StateFlow flow, Composer composer) {
        return (b0_2) ProduceStateKt.collectAsState(flow, flow.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    @SuppressWarnings("unchecked")
    public static b0_2 w(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return (b0_2) ProduceStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    public static void h(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void f(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void a(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static C7.c_2 B(Composer composer) {
        return Leaves.coroutineScope(composer.getApplyCoroutineContext(), EmptyCoroutineContext.INSTANCE);
    }

    public static void i(Function0<Unit> effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    public static void y(String message) {
        throw new IllegalStateException(message);
    }
}
