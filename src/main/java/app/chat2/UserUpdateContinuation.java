package app.chat2;

import com.google.firebase.auth.FirebaseUser;

/**
 * Resume frame for bootstrapUserDocument, which saves a FirebaseUser, several strings and an int.
 */
public final class UserUpdateContinuation extends f7.c_2 {

    public AuthRepository savedRepository;

    public FirebaseUser savedUser;

    public String savedString1;

    public String savedString2;

    public Object savedObject1;

    public Object savedObject2;

    public String savedString3;

    public int savedInt;

    public Object result;

    public int label;

    public final AuthRepository repository;

    public UserUpdateContinuation(AuthRepository authRepository, f7.c_2 completion) {
        super(completion);
        this.repository = authRepository;
    }

    /**
     * BackupPinRequiredException passes through from bootstrapUserDocument undeclared (Kotlin declares none).
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The three data arguments are null, so this frame is all that varies.
        return this.repository.bootstrapUserDocument(null, null, null, this);
    }
}
