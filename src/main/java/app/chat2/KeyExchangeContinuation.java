/*
 * Holds the state of ChatRepository.editMessage across suspension points: the user, peer and room
 * ids and the message. invokeSuspend stores the resumed value and calls editMessage again with
 * this object.
 */
package app.chat2;

import com.lorlatix.ngopay.data.model.Message;

import f7.ContinuationImpl;

public final class KeyExchangeContinuation extends ContinuationImpl {
    public ChatRepository chatRepository;
    public String userId;
    public String peerId;
    public String roomId;
    public Message message;
    public Object result;
    public int label;
    public final ChatRepository repository;
    /**
     * The repository is set once here; the caller's continuation is passed up to the superclass.
     */
    public KeyExchangeContinuation(final ChatRepository chatRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.editMessage(null, null, null, this);
    }
}
