// Stand-in under the shrunken name V1.u0_2: androidx.core.view.WindowInsetsControllerCompat.Impl35 (the work is in
// V1.s0).
package V1;

import android.view.Window;

public class u0_2 extends t0_2 {
    public u0_2(Window window) {
        super(window);
    }
}
