// Stand-in under the shrunken name J4.d_2: com.google.android.gms.auth.GoogleAuthException (play-services-auth-base
// is not on the class path), the checked base of Google auth failures.
package J4;

public class d_2 extends Exception {
    public d_2(String message) {
        super(message);
    }
}
