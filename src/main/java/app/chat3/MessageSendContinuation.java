/*
 * Keeps the state of a suspending call to owner.a across suspension. The result, the label counter
 * and the collector and message slots live on this object, and resuming calls owner.a again with
 * this same object.
 */
package app.chat3;

import com.lorlatix.ngopay.data.model.Message;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageSendContinuation extends ContinuationImpl {

    public A7.g_2 collector;

    public Message message;
    public Object result;
    public int label;

    public final A7.g_2 owner;

    public MessageSendContinuation(A7.g_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit. The lower bits of label keep their
        // value when owner.a is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
