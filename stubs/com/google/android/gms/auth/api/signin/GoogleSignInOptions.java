// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (play-services-auth is not on the class
// path): only DEFAULT_SIGN_IN and a Builder copying it, as the callers use it.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    public static final class Builder {
        public Builder(GoogleSignInOptions options) {
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
