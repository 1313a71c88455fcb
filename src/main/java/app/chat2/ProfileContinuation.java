package app.chat2;

import com.google.firebase.auth.FirebaseUser;

/**
 * Resume frame for signInWithGoogle, which saves a FirebaseUser.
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
     * Any exception from signInWithGoogle passes through undeclared (Kotlin declares none).
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.signInWithGoogle(null, this);
    }
}
