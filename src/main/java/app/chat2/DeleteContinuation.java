/*
 * Lets updatePresence resume: invokeSuspend saves the incoming value in result, sets the sign bit
 * of label and re-enters updatePresence with this frame as its only argument.
 */
package app.chat2;

/**
 * Resume frame for updatePresence. It has no saved fields.
 */
public final class DeleteContinuation extends f7.c_2 {

    public Object result;

    public int label;

    public final AuthRepository repository;

    public DeleteContinuation(AuthRepository authRepository, f7.c_2 completion) {
        super(completion);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updatePresence(this);
    }
}
