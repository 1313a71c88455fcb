/*
 * Removes a Firestore listener registration when invoked and returns Z6.q_2.a.
 */
package app.chat2;

import com.google.firebase.firestore.ListenerRegistration;

public final class RegistrationRemover implements functions.Function0 {

    /**
     * With kind 0 the registration must be non-null, because remove is called on it directly; any
     * other kind checks for null and then does nothing.
     */
    public final int kind;

    public final ListenerRegistration registration;

    public RegistrationRemover(ListenerRegistration listenerRegistration, int kind) {
        this.kind = kind;
        this.registration = listenerRegistration;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.registration.remove();
                break;
            default:
                ListenerRegistration listenerRegistration = this.registration;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                    break;
                }
                break;
        }
        return Z6.q_2.a;
    }
}
