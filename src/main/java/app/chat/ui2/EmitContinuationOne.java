/*
 * Continuation that lets MessageFilterCollector.emit suspend and resume. result and state carry
 * the resume value and the state word between calls.
 */
package app.chat.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationOne extends ContinuationImpl {
    public Object result;
    public int state;
    public final MessageFilterCollector owner;

    public EmitContinuationOne(MessageFilterCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells emit that this is a resumption
        state |= 0x80000000;
        // Hands control back to owner.emit with this object as the continuation, so the stored
        // result and the flagged state travel with the call.
        return owner.emit(null, this);
    }
}
