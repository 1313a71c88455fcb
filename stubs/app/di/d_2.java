// Stand-in under the shrunken name app.di.d_2: androidx.biometric.BiometricManager (new(injector), l/1 =
// canAuthenticate(authenticators)). The device has no biometric hardware: with DEVICE_CREDENTIAL allowed the answer is
// the keyguard's (0 when the device is secured by a PIN, pattern or password, else 11 BIOMETRIC_ERROR_NONE_ENROLLED);
// without it, 12 BIOMETRIC_ERROR_NO_HARDWARE.
package app.di;

import android.app.KeyguardManager;
import android.content.Context;

public class d_2 {
    private static final int DEVICE_CREDENTIAL = 0x8000;
    private final Context context;

    public d_2(P1.b_2 injector) {
        context = injector.a;
    }

    public final int l(int authenticators) {
        if ((authenticators & DEVICE_CREDENTIAL) == 0) {
            return 12;
        }
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard != null && keyguard.isDeviceSecure() ? 0 : 11;
    }
}
