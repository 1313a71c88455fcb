package app.chat2;

import com.google.firebase.auth.FirebaseUser;

import java.security.NoSuchAlgorithmException;

/**
 * Resume frame for computeHash, which saves a FirebaseUser and a string.
 */
public final class HashContinuation extends f7.c_2 {

    public AuthRepository savedRepository;

    public FirebaseUser savedUser;

    public String savedString;

    public Object result;

    public int label;

    public final AuthRepository repository;

    public HashContinuation(AuthRepository authRepository, f7.c_2 completion) {
        super(completion);
        this.repository = authRepository;
    }

    /**
     * NoSuchAlgorithmException is declared so it passes through from computeHash to the caller.
     */
    @Override
    public final Object invokeSuspend(Object obj) throws NoSuchAlgorithmException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.computeHash(this);
    }
}
