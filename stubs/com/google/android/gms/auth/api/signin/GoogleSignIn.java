// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth is not on the class path):
// a plain sign-in that returns the account named by the system properties ngopay.google.email and
// ngopay.google.name (name defaults to the part of the email before '@'), with a Google ID token that the
// FirebaseAuth stand-in accepts ("gsi." + base64url(email + "\n" + name)). With no email set the sign-in fails as
// cancelled (ApiException 12501); with no result intent, as an internal error (ApiException 8).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;

public final class GoogleSignIn {
    static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static Q4.a_2 getClient(Context context, GoogleSignInOptions options) {
        return new Q4.a_2(context, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = System.getProperty("ngopay.google.email", "").trim();
        if (data == null) return Tasks.forException(new ApiException(Status.RESULT_INTERNAL_ERROR));
        if (!email.contains("@")) return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        String name = System.getProperty("ngopay.google.name", email.substring(0, email.indexOf('@')));
        String idToken = "gsi." + Base64.encodeToString((email + "\n" + name).getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        return Tasks.forResult(new GoogleSignInAccount(email, idToken));
    }
}
