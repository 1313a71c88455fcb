/*
 * Stores the suspended state of updateFcmToken. invokeSuspend records the resumed value, sets the
 * top bit of label without touching the lower bits, and calls updateFcmToken(null, this), so the
 * method continues on this frame.
 */
package app.chat2;

/**
 * Resume frame for AuthRepository.updateFcmToken, which saves two strings.
 */
public final class SyncContinuation extends f7.c_2 {

    public AuthRepository savedRepository;

    public String savedString1;

    public String savedString2;

    public Object result;

    public int label;

    public final AuthRepository repository;

    public SyncContinuation(AuthRepository authRepository, f7.c_2 completion) {
        super(completion);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateFcmToken(null, this);
    }
}
