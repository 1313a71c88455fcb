/*
 * Holds the suspended state of AuthRepository.backupPrivateKey. On resume, invokeSuspend stores
 * the incoming value, ORs Integer.MIN_VALUE into label so label 2 becomes 0x80000002, and calls
 * backupPrivateKey again with null for its first argument and this frame.
 */
package app.chat2;

/**
 * Resume frame for AuthRepository.backupPrivateKey. The saved fields are not read here.
 */
public final class AuthCheckContinuation extends f7.c_2 {

    public AuthRepository savedRepository;

    public String savedString1;

    public String savedString2;

    public String savedString3;

    public Object result;

    public int label;

    public final AuthRepository repository;

    public AuthCheckContinuation(AuthRepository authRepository, f7.c_2 completion) {
        super(completion);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.backupPrivateKey(null, this);
    }
}
