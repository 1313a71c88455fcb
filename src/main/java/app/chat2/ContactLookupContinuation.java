/*
 * Carries the state of ChatRepository.deleteMessageForMe across suspensions: the room id, message
 * id and contact, plus the resumed value and label. invokeSuspend hands control back to that
 * method with this object.
 */
package app.chat2;

import f7.ContinuationImpl;

public final class ContactLookupContinuation extends ContinuationImpl {
    public ChatRepository chatRepository;
    public String roomId;
    public String messageId;
    public Object contact;
    public Object result;
    public int label;
    public final ChatRepository repository;
    /**
     * The repository is fixed at construction; the parent continuation goes to the superclass.
     */
    public ContactLookupContinuation(final ChatRepository chatRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteMessageForMe(null, null, null, this);
    }
}
