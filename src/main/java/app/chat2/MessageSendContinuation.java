/*
 * Keeps the message and room id of a suspended ChatRepository.encryptMessage call; invokeSuspend
 * records the resumed value and re-enters encryptMessage with this object.
 */
package app.chat2;

import com.lorlatix.ngopay.data.model.Message;

import f7.ContinuationImpl;

public final class MessageSendContinuation extends ContinuationImpl {
    public Message message;
    public String roomId;
    public Object result;
    public int label;
    public final ChatRepository repository;

    /**
     * The repository is fixed at construction; the parent continuation goes to the superclass.
     */
    public MessageSendContinuation(ChatRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.encryptMessage(null, this);
    }
}
