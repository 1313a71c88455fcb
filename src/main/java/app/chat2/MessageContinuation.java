/*
 * Carries syncPendingMessages across suspensions, with a saved iterator and the current Message
 * among its fields. On resume, invokeSuspend writes the value to result, sets the top bit of label
 * and calls syncPendingMessages again with this frame.
 */
package app.chat2;

import com.lorlatix.ngopay.data.model.Message;

import java.util.Iterator;

/**
 * Resume frame for syncPendingMessages, which takes no argument other than this frame.
 */
public final class MessageContinuation extends f7.c_2 {

    public ChatRepository savedRepository;

    public Iterator savedIterator;

    public Message savedMessage;

    public Object savedObject;

    public String savedString;

    public Object result;

    public int label;

    public final ChatRepository repository;

    public MessageContinuation(ChatRepository chatRepository, f7.c_2 completion) {
        super(completion);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncPendingMessages(this);
    }
}
