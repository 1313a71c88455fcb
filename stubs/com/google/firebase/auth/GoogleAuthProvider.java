// Stand-in for com.google.firebase.auth.GoogleAuthProvider (Firebase is not served): makes a credential of a Google
// ID token for FirebaseAuth.signInWithCredential.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        if (idToken == null && accessToken == null) throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
        return new AuthCredential(idToken);
    }
}
