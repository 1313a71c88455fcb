/*
 * Carries the locals of ChatRepository.updateGroupAvatar across suspensions: phone, text, message,
 * payload, a list of items, a state object and a handled flag. invokeSuspend saves the resumed
 * value and re-enters the method with this object.
 */
package app.chat2;

import java.util.List;

import f7.ContinuationImpl;

public final class ProcessStateContinuation extends ContinuationImpl {
    public Object phone;
    public String text;
    public Object message;
    public Object payload;
    public List items;
    public Object state;
    /**
     * The flag survives suspension because it is a field rather than a local.
     */
    public boolean handled;
    public Object result;
    public int label;
    public final ChatRepository repository;

    public ProcessStateContinuation(ChatRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateGroupAvatar(null, null, this);
    }
}
