/*
 * Lets resolveReplySender resume after suspending. invokeSuspend saves the incoming value in
 * result and ORs Integer.MIN_VALUE into label, so label 1 becomes -2147483647. It then calls
 * resolveReplySender(null, null, this).
 */
package app.chat2;

import com.lorlatix.ngopay.data.model.Message;

/**
 * Resume frame for resolveReplySender, which saves two Message values.
 */
public final class SendMessageContinuation extends f7.c_2 {

    public ChatRepository savedRepository;

    public Message savedMessage1;

    public Message savedMessage2;

    public Object result;

    public int label;

    public final ChatRepository repository;

    public SendMessageContinuation(ChatRepository chatRepository, f7.c_2 completion) {
        super(completion);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveReplySender(null, null, this);
    }
}
