package app.chat2;

import com.google.firebase.auth.FirebaseUser;

import java.security.NoSuchAlgorithmException;

/**
 * Resume frame for generateAndStoreKeys, which saves a FirebaseUser and a string.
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
     * NoSuchAlgorithmException from generateAndStoreKeys passes through undeclared (Kotlin declares none).
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.generateAndStoreKeys(this);
    }
}
