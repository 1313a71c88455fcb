/*
 * Holds the suspended state of a MessageFilter.emit call; on resume it stores the result, sets
 * label's sign bit, and re-enters emit with a null value and itself.
 */
package app.chat.ui;

public final class EmitSuspendContinuation extends f7.c_2 {
    public Object result;
    public final MessageFilter filter;
    public int label;

    public EmitSuspendContinuation(MessageFilter filter, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.filter = filter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.filter.emit(null, this);
    }
}
