/*
 * Resumes AuthRepository.signOut: invokeSuspend stores the resumed value, sets label's sign bit
 * and calls signOut(false, false, this) with this frame.
 */
package app.chat2;

public final class SignOutContinuation extends f7.c_2 {

    public Object result;

    public int label;

    public final AuthRepository repository;

    public SignOutContinuation(AuthRepository authRepository, f7.c_2 completion) {
        super(completion);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.signOut(false, false, this);
    }
}
