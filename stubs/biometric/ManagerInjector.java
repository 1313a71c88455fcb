// Stand-in under the invented name biometric.ManagerInjector: androidx.biometric.BiometricManager's default injector
// (the same as P1.b_2).
package biometric;

import android.content.Context;

public class ManagerInjector extends P1.b_2 {
    public ManagerInjector(Context context, int tag) {
        super(context, tag);
    }
}
