/*
 * Wraps the source flow so that each collector is first wrapped in a MessageFilterCollector bound
 * to the owning ChatViewModel, and the source is then collected into that wrapper. kind picks the
 * wrapper's mode: 0 and 1 pass through unchanged.
 */
package app.chat.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectFlowAdapter implements Flow {
    public final int kind;
    public final A7.i0_2 flow;
    public final ChatViewModel owner;

    public CollectFlowAdapter(A7.i0_2 source, ChatViewModel repository, int i) {
        this.kind = i;
        this.flow = source;
        this.owner = repository;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0:
                MessageFilterCollector filter = new MessageFilterCollector(collector, owner, 0);
                flow.collect(filter, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                MessageFilterCollector filter2 = new MessageFilterCollector(collector, owner, 1);
                flow.collect(filter2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                // Every kind other than 0 and 1, negatives included, lands here and uses mode 2.
                MessageFilterCollector filter3 = new MessageFilterCollector(collector, owner, 2);
                flow.collect(filter3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
