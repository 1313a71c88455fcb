/*
 * Stores the state of UserRepository.updateProfile while it is suspended: the user, room and
 * message ids. invokeSuspend records the resumed value and re-enters updateProfile with this
 * object.
 */
package app.chat2;

import f7.ContinuationImpl;

public final class ConversationFetchContinuation extends ContinuationImpl {
    public UserRepository userRepository;
    public String userId;
    public String roomId;
    public String messageId;
    public Object result;
    public int label;
    public final UserRepository repository;
    /**
     * The repository is final and set once here; the caller's continuation is passed up to the
     * superclass.
     */
    public ConversationFetchContinuation(final UserRepository userRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateProfile(null, null, null, this);
    }
}
