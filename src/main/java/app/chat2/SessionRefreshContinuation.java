/*
 * Keeps the locals of ChatRepository.deleteMessageForEveryone across suspensions: the room,
 * message and session ids, a long length and timestamp, and an int retry count. invokeSuspend
 * saves the resumed value and re-enters the method with this object.
 */
package app.chat2;

import f7.ContinuationImpl;

public final class SessionRefreshContinuation extends ContinuationImpl {
    public ChatRepository chatRepository;
    public String roomId;
    public String messageId;
    public String sessionId;
    public long length;
    public long timestamp;
    /**
     * The retry count is a field, so its value carries over from one suspension point to the next.
     */
    public int retryCount;
    public Object result;
    public int label;
    public final ChatRepository repository;
    public SessionRefreshContinuation(final ChatRepository chatRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteMessageForEveryone(null, null, this);
    }
}
