// Stand-in under the shrunken name V1.s0: androidx.core.view.WindowInsetsControllerCompat.Impl20 (F =
// setAppearanceLightStatusBars), handing on to the real WindowInsetsControllerCompat of the window.
package V1;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public class s0 {
    private final WindowInsetsControllerCompat controller;

    public s0(Window window) {
        controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public final void F(boolean isLight) {
        controller.setAppearanceLightStatusBars(isLight);
    }
}
