package app.chat2;

import com.google.firebase.auth.FirebaseUser;

/**
 * Resume frame for AuthRepository.bootstrapAccount, which saves a FirebaseUser.
 */
public final class UserContinuation extends f7.c_2 {

    public AuthRepository savedRepository;

    public FirebaseUser savedUser;

    public Object result;

    public int label;

    public final AuthRepository repository;

    public UserContinuation(AuthRepository authRepository, f7.c_2 completion) {
        super(completion);
        this.repository = authRepository;
    }

    /**
     * BackupPinRequiredException from bootstrapAccount reaches the caller undeclared (Kotlin declares none).
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.bootstrapAccount(null, this);
    }
}
