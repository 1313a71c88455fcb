/*
 * Resumption frame for MessageFilter.emit, alike in shape to StateEmitContinuation. The resumed
 * value goes into result, label gets its sign bit set to flag a resumption, and emit(null, this)
 * is called again with this frame.
 */
package app.chat.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueEmitContinuation extends ContinuationImpl {
    public final MessageFilter outer;
    public Object result;
    public int label;

    public ValueEmitContinuation(MessageFilter messageFilter, Continuation continuation) {
        super(continuation);
        this.outer = messageFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
