/*
 * Carries resume state for MessageFilter.emit: invokeSuspend saves the result, sets the sign bit
 * of label, and calls emit again with a null value and itself.
 */
package app.chat.ui;

public final class EmitContinuation extends f7.c_2 {
    public Object result;
    public final MessageFilter filter;
    public int label;

    public EmitContinuation(MessageFilter filter, kotlin.coroutines.Continuation completion) {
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
