/*
 * Re-entry frame for AuthRepository.hasKeyBackup. invokeSuspend puts the resumed value in result,
 * sets the sign bit of label and calls hasKeyBackup with this frame.
 */
package app.chat2;

/**
 * Resume frame for hasKeyBackup. Only result and label are kept.
 */
public final class ReloadContinuation extends f7.c_2 {

    public Object result;

    public int label;

    public final AuthRepository repository;

    public ReloadContinuation(AuthRepository authRepository, f7.c_2 completion) {
        super(completion);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.hasKeyBackup(this);
    }
}
