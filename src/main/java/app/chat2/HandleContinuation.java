package app.chat2;

/**
 * Resume frame for hasPublicKey, which keeps the repository alongside result and label.
 */
public final class HandleContinuation extends f7.c_2 {

    public AuthRepository savedRepository;

    public Object result;

    public int label;

    public final AuthRepository repository;

    public HandleContinuation(AuthRepository authRepository, f7.c_2 completion) {
        super(completion);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.repository.hasPublicKey(this);
    }
}
