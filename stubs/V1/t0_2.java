// Stand-in under the shrunken name V1.t0_2: androidx.core.view.WindowInsetsControllerCompat.Impl30 (the work is in
// V1.s0).
package V1;

import android.view.Window;

public class t0_2 extends s0 {
    public t0_2(Window window) {
        super(window);
    }
}
