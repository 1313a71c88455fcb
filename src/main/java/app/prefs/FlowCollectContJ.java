/*
 * Continuation frame for a suspending emit on c2.z. It holds the collector, the value it was
 * resumed with and a label. On resumption it stores that value, flags the label and calls
 * emit(null, this), so emit can read back its saved state from this frame.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContJ extends ContinuationImpl {
    public final c2.z collector;
    public Object result;
    public int label;

    public FlowCollectContJ(c2.z collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call to emit as a resumption
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
