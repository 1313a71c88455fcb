// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth is not on the class
// path): the signed-in Google account. The compiled-form callers read the ID token as the field c.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

public class GoogleSignInAccount {
    public final String c;
    private final String email;

    GoogleSignInAccount(String email, String idToken) {
        this.email = email;
        this.c = idToken;
    }

    public String getEmail() {
        return email;
    }

    public Account getAccount() {
        return email == null ? null : new Account(email, "com.google");
    }
}
