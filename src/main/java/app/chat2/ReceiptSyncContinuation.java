/*
 * Stores the state of ChatRepository.syncReadStatus while it is suspended: the user, room and
 * message ids and a long timestamp. invokeSuspend saves the resumed value and re-enters
 * syncReadStatus with this object.
 */
package app.chat2;

import f7.ContinuationImpl;

public final class ReceiptSyncContinuation extends ContinuationImpl {
    public ChatRepository chatRepository;
    public String userId;
    public String roomId;
    public String messageId;
    public long timestamp;
    public Object result;
    public int label;
    public final ChatRepository repository;
    /**
     * The repository is set once here; the caller's continuation is passed to the superclass.
     */
    public ReceiptSyncContinuation(final ChatRepository chatRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncReadStatus(null, null, this);
    }
}
