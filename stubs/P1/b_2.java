// Stand-in under the shrunken name P1.b_2: androidx.biometric.BiometricManager's default injector (new(context, tag)):
// gives the BiometricManager its context.
package P1;

import android.content.Context;

public class b_2 {
    public final Context a;

    public b_2(Context context, int tag) {
        a = context;
    }
}
