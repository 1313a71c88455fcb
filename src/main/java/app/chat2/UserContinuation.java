package app.chat2;

import com.google.firebase.auth.FirebaseUser;

/**
 * Resume frame for AuthRepository.loadUser, which saves a FirebaseUser.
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
     * Declared so that BackupPinRequiredException from loadUser reaches the caller.
     */
    @Override
    public final Object invokeSuspend(Object obj) throws BackupPinRequiredException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadUser(null, this);
    }
}
