/*
 * Wraps the exception handed to the I7.a_2 constructor and exposes it as a
 * UserRecoverableAuthException. getCause() and a() both go through getRecoverableException(), so a
 * stored value of another type throws ClassCastException from any of them.
 */
package app.auth2;

import J4.d_2;

import com.google.android.gms.auth.UserRecoverableAuthException;

public class AuthRecoverableWrapper extends I7.a_2 {
    public AuthRecoverableWrapper(d_2 authException) {
        super(authException);
    }

    @Override  // I7.a_2
    public d_2 a() {
        return this.getRecoverableException();
    }

    @Override  // I7.a_2
    public Throwable getCause() {
        return this.getRecoverableException();
    }

    public UserRecoverableAuthException getRecoverableException() {
        // This calls super.a() rather than a(), because a() is overridden to come back here and
        // would recurse without end.
        return (UserRecoverableAuthException)super.a();
    }
}
