/*
 * Holds the user id, file name and serializable data of a suspended UserRepository.uploadAvatar
 * call; invokeSuspend stores the resumed value and re-enters uploadAvatar with this object.
 */
package app.chat2;

import java.io.Serializable;

import f7.ContinuationImpl;

public final class SerializedSaveContinuation extends ContinuationImpl {
    public Object userId;
    public String fileName;
    public Serializable data;
    public Object result;
    public int label;
    public final UserRepository repository;
    /**
     * The repository is set once; the caller's continuation is passed to the superclass.
     */
    public SerializedSaveContinuation(final UserRepository userRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadAvatar(null, null, this);
    }
}
