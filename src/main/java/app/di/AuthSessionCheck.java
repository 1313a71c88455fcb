/*
 * Coroutine body that decides, each time it runs, whether the app lock shows. It reads the
 * lock-enabled flag, the timeout and Firebase sign-in, then writes the flow named lockedFlow.
 * MainActivityContent reads that same flow as its unlock flag: true shows the navigation and false
 * shows the lock screen. MainActivityContent remembers an instance as an effect, and create copies
 * all four captured values into a fresh instance for each run.
 */
package app.di;

import com.google.firebase.auth.FirebaseAuth;
import com.lorlatix.ngopay.MainActivity;

import x0.U_2;

public final class AuthSessionCheck extends f7.j_2 implements m7.e_2 {
    public final MainActivity activity;
    public final U_2 enabledFlow;
    public final U_2 lockedFlow;
    public final U_2 timeoutFlow;

    public AuthSessionCheck(MainActivity activity, U_2 enabledFlow, U_2 lockedFlow, U_2 timeoutFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.enabledFlow = enabledFlow;
        this.lockedFlow = lockedFlow;
        this.timeoutFlow = timeoutFlow;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new AuthSessionCheck(this.activity, this.enabledFlow, this.lockedFlow, this.timeoutFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AuthSessionCheck) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Z6.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(result);
        // Signed in means Firebase has a current user. Without one, the code never sets the lock.
        boolean signedIn = FirebaseAuth.getInstance().getCurrentUser() != null;
        if (((Boolean) this.enabledFlow.getValue()).booleanValue() && signedIn) {
            U_2 lockedState = this.lockedFlow;
            Object currentValue = lockedState.getValue();
            MainActivity mainActivity = this.activity;
            // Time since the activity was last paused; unlimited when it never was.
            long elapsed = mainActivity.lastPausedTime > 0 ? System.currentTimeMillis() - mainActivity.lastPausedTime : Long.MAX_VALUE;
            // Sets false when the flag is already false or the pause has lasted at least the
            // timeout. For example, a pause 30000 ms ago with a 60000 ms timeout leaves true in
            // place. A never-paused activity gives elapsed Long.MAX_VALUE, which is at least any
            // timeout, so it always locks.
            if (!((Boolean) currentValue).booleanValue() || elapsed >= ((Number) this.timeoutFlow.getValue()).longValue()) {
                lockedState.setValue(Boolean.FALSE);
            }
        } else {
            // When the lock is disabled or no user is signed in, this forces true so the
            // navigation shows.
            this.lockedFlow.setValue(Boolean.TRUE);
        }
        return Z6.q_2.a;
    }
}
