/*
 * Resume frame for AppUpdateRepository.fetchAppUpdateInfo. invokeSuspend saves the resumed value
 * in result, sets the sign bit of label and calls fetchAppUpdateInfo with this frame.
 */
package app.chat2;

public final class StepContinuation extends f7.c_2 {

    public Object result;

    public int label;

    public final AppUpdateRepository repository;

    public StepContinuation(AppUpdateRepository appUpdateRepository, f7.c_2 completion) {
        super(completion);
        this.repository = appUpdateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAppUpdateInfo(this);
    }
}
