/*
 * Forwards every Firebase auth state change to z7.s_2.trySend as the current user, together with
 * the producer scope supplied at construction; the user is null when nobody is signed in.
 */
package app.chat2;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import kotlinx.coroutines.channels.ProducerScope;

public final class AuthStateObserver implements FirebaseAuth.AuthStateListener {

    public final ProducerScope scope;

    public AuthStateObserver(ProducerScope scope) {
        this.scope = scope;
    }

    @Override
    public final void onAuthStateChanged(FirebaseAuth firebaseAuth) {
        FirebaseUser currentUser = firebaseAuth.getCurrentUser();
        z7.s_2.trySend(this.scope, currentUser);
    }
}
