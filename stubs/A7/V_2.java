// Stand-in under the shrunken name A7.V_2: kotlinx.coroutines.flow StateFlowKt / FlowKt (c = MutableStateFlow,
// o = stateIn, g = callbackFlow), handing on to the real functions.
package A7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class V_2 {
    private V_2() {
    }

    public static <T> i0_2<T> c(T value) {
        return new i0_2<>(StateFlowKt.MutableStateFlow(value));
    }

    public static <T> O_2<T> o(Flow<? extends T> upstream, CoroutineScope scope, a0_2 started, T initialValue) {
        return new O_2<>(FlowKt.stateIn(upstream, scope, started.started, initialValue));
    }

    public static <T> Flow<T> g(
            Function2<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return FlowKt.callbackFlow(block);
    }
}
