/*
 * Suspension state for resetSession. invokeSuspend saves the resumed value, sets the sign bit of
 * label and calls resetSession(false, false, this), so the method resumes with this frame.
 */
package app.chat2;

/**
 * Resume frame for resetSession, which saves one flag.
 */
public final class InitContinuation extends f7.c_2 {

    public AuthRepository savedRepository;

    public boolean savedFlag;

    public Object result;

    public int label;

    public final AuthRepository repository;

    public InitContinuation(AuthRepository authRepository, f7.c_2 completion) {
        super(completion);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resetSession(false, false, this);
    }
}
