/*
 * Teardown callback that cancels a coroutine Job, then removes a Firestore listener registration,
 * and returns Z6.q_2.a. All three kind branches perform identical steps, so kind does not change
 * the outcome.
 */
package app.chat2;

import com.google.firebase.firestore.ListenerRegistration;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class ClearAndRemoveRegistration implements functions.Function0 {

    /**
     * Selects a branch in invoke; any value other than 0 or 1 takes the default branch.
     */
    public final int kind;

    public final Job job;

    public final ListenerRegistration registration;

    public ClearAndRemoveRegistration(Job job, ListenerRegistration listenerRegistration, int kind) {
        this.kind = kind;
        this.job = job;
        this.registration = listenerRegistration;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // cancel(null) cancels without a specific cause, and the Job is always cancelled
                // before the registration is touched.
                this.job.cancel((CancellationException) null);
                ListenerRegistration listenerRegistration = this.registration;
                // The registration may be null, in which case only the Job is cancelled.
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                return Z6.q_2.a;
            case 1:
                this.job.cancel((CancellationException) null);
                ListenerRegistration listenerRegistration2 = this.registration;
                if (listenerRegistration2 != null) {
                    listenerRegistration2.remove();
                }
                return Z6.q_2.a;
            default:
                this.job.cancel((CancellationException) null);
                ListenerRegistration listenerRegistration3 = this.registration;
                if (listenerRegistration3 != null) {
                    listenerRegistration3.remove();
                }
                return Z6.q_2.a;
        }
    }
}
