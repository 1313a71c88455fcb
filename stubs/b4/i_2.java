// Stand-in under the shrunken name b4.i_2: GoogleAccountCredential (google-api-client-android), the Drive
// authorisation of the Drive replacement (C5.g_2). Fields as the callers set them: a_4 = the context, b = "oauth2: "
// and the scopes, c = the device's AccountManager, d = the chosen account's name (null when the device holds no such
// Google account). account() stands for getToken: a missing account fails as GoogleAuthUtil does, and while the system
// property ngopay.drive.authorized is "false" Drive asks an account for authorisation (UserRecoverableAuthException with
// the sign-in stand-in's intent for that account) until the consent is given (AUTHORIZED, the host's OK answer).
package b4;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class i_2 {
    /** The accounts whose Drive consent was given. */
    public static final Set<String> AUTHORIZED = ConcurrentHashMap.newKeySet();

    public Context a_4;
    public String b;
    public AccountManager c;
    public String d;

    public final String account() {
        Account account = new Account(d, "com.google");
        if ("false".equals(System.getProperty("ngopay.drive.authorized")) && !AUTHORIZED.contains(d)) {
            throw i_2.<RuntimeException>sneakyThrow(new UserRecoverableAuthException("NeedPermission",
                    GoogleSignIn.getClient(a_4, GoogleSignInOptions.DEFAULT_SIGN_IN).getSignInIntent()
                            .putExtra(AccountManager.KEY_ACCOUNT_NAME, d)));
        }
        return account.name;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
