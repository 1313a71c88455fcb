package app.chat2;

import com.google.firebase.auth.FirebaseUser;

/**
 * Resume frame for loadProfile, which saves a FirebaseUser.
 */
public final class ProfileContinuation extends f7.c_2 {

    public FirebaseUser savedUser;

    public Object result;

    public int label;

    public final AuthRepository repository;

    public ProfileContinuation(AuthRepository authRepository, f7.c_2 completion) {
        super(completion);
        this.repository = authRepository;
    }

    /**
     * Declares Exception, so any checked exception from loadProfile passes through.
     */
    @Override
    public final Object invokeSuspend(Object obj) throws Exception {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadProfile(null, this);
    }
}
