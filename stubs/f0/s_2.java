// Stand-in under the shrunken name f0.s_2: R8 merged two classes here: androidx.biometric.BiometricPrompt
// (new(activity, executor, callback), o/1 = authenticate(promptInfo)) and Google's GoogleAccountManager (new/0, a =
// the AccountManager). The device has no biometric hardware and no system prompt: authenticate answers through the
// executor as the device would after its lock check: success by device credential when the keyguard is secure,
// else error 14 (ERROR_NO_DEVICE_CREDENTIAL).
package f0;

import android.app.KeyguardManager;
import android.content.Context;
import java.util.concurrent.Executor;

public class s_2 {
    public Object a;
    private final Context context;
    private final Executor executor;
    private final a.a_2 callback;

    public s_2() {
        context = null;
        executor = null;
        callback = null;
    }

    public s_2(Context activity, Executor executor, a.a_2 callback) {
        this.context = activity;
        this.executor = executor;
        this.callback = callback;
    }

    public final void o(r.s_2 promptInfo) {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        boolean secure = keyguard != null && keyguard.isDeviceSecure();
        executor.execute(() -> {
            if (secure) {
                callback.H(new r.r_2(1));
            } else {
                callback.F(14, "No device credential");
            }
        });
    }
}
