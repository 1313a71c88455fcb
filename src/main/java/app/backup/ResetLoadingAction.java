/*
 * Clears a loading state and then starts sign-in through BackupScreensKt.launchSignIn with the
 * stored callback, request and flag.
 */
package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.BackupScreensKt;

public final class ResetLoadingAction implements functions.Function0 {
    /**
     * Selects a branch in invoke, although both branches perform the same two steps.
     */
    public final int mode;
    public final x0.U_2 loading;
    public final Q4.a_2 onSuccess;
    public final e.h_2 request;
    public final x0.U_2 flag;

    public ResetLoadingAction(x0.U_2 loading, Q4.a_2 onSuccess, e.h_2 request, x0.U_2 flag, int mode) {
        this.mode = mode;
        this.loading = loading;
        this.onSuccess = onSuccess;
        this.request = request;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // loading is set to false before launchSignIn is called, so it already reads false while
        // sign-in runs.
        switch (this.mode) {
            case 0: {
                Boolean value = Boolean.FALSE;
                loading.setValue(value);
                BackupScreensKt.launchSignIn(onSuccess, request, flag);
                return Unit.INSTANCE;
            }
            default: {
                Boolean value = Boolean.FALSE;
                loading.setValue(value);
                BackupScreensKt.launchSignIn(onSuccess, request, flag);
                return Unit.INSTANCE;
            }
        }
    }
}
