// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth is not on the class
// path): the sign-in intent to launch (its account becomes a Google account of the device), and signOut, which has
// nothing to forget: each sign-in returns the account the settings name (see GoogleSignIn).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;

    protected GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        // The account the sign-in screen picks is one of the device's Google accounts, as on a phone signed in to it.
        String email = System.getProperty("ngopay.google.email", "").trim();
        if (email.contains("@")) AccountManager.get(context).addAccountExplicitly(new Account(email, "com.google"), null, null);
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.getPackageName());
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
