// Stand-in for com.google.firebase.auth.AuthCredential (Firebase is not served): a Google ID token to sign in with.
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
