// Stand-in under the shrunken name J4.f_2: com.google.android.gms.auth.GooglePlayServicesAvailabilityException
// (play-services-auth-base is not on the class path), a recoverable auth failure caused by Play services.
package J4;

import android.content.Intent;
import com.google.android.gms.auth.UserRecoverableAuthException;

public class f_2 extends UserRecoverableAuthException {
    public f_2(int connectionStatusCode, String message, Intent intent) {
        super(message, intent);
    }
}
