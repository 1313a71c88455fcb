/*
 * Narrows the recoverable-exception wrapper so the stored exception is read back as an f_2. a(),
 * getCause() and getRecoverableException() all end in the same cast of the same stored object, so
 * a stored exception that is not an f_2 makes each of them throw ClassCastException.
 */
package app.auth2;

import J4.d_2;
import J4.f_2;

import com.google.android.gms.auth.UserRecoverableAuthException;

public final class AuthRecoverableError extends AuthRecoverableWrapper {
    public AuthRecoverableError(d_2 authException) {
        super(authException);
    }

    @Override  // app.auth2.AuthRecoverableWrapper
    public final d_2 a() {
        return (f_2)super.getRecoverableException();
    }

    @Override  // app.auth2.AuthRecoverableWrapper
    public final Throwable getCause() {
        return this.getRecoverableException();
    }

    @Override  // app.auth2.AuthRecoverableWrapper
    public final UserRecoverableAuthException getRecoverableException() {
        return (f_2)super.getRecoverableException();
    }
}
