/*
 * Saved-state object for UserRepository.getUserByPhone; unlike the id and username variants it has
 * no key field, and resuming re-enters getUserByPhone with a null first argument and itself.
 */
package app.chat2;

public final class GetUserByPhoneContinuation extends f7.c_2 {
    public Object localState;
    public int label;
    public Object result;
    public final UserRepository repository;

    public GetUserByPhoneContinuation(UserRepository userRepository, f7.c_2 continuation) {
        super(continuation);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getUserByPhone(null, this);
    }
}
