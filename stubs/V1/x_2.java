// Stand-in under the shrunken name V1.x_2: androidx.core.view.SoftwareKeyboardControllerCompat's view holder (b = the
// view), which the real controller keeps for its insets calls.
package V1;

import android.view.View;

public final class x_2 {
    public View b;

    public x_2(View view) {
        this.b = view;
    }
}
