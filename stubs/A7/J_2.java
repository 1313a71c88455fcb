// Stand-in under the shrunken name A7.J_2: the flow kotlinx.coroutines.flow combine(flows..., transform) builds
// (new(flows, transform)); transform takes the latest value of each flow and a continuation. Hands on to the real
// combine for the arities the callers use.
package A7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class J_2 implements i_2 {
    public final Flow combined;

    public J_2(Flow[] flows, kotlin.Function transform) {
        switch (flows.length) {
            case 3:
                combined = FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform);
                break;
            case 4:
                combined = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
                break;
            default:
                throw new IllegalArgumentException("combine of " + flows.length + " flows");
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }

    @Override
    public Object collect(j_2 collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
