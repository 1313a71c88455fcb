// Stand-in under the shrunken name e.d_2: an androidx.activity.OnBackPressedCallback of androidx.activity.compose
// (BackHandler's callback; e = remove, called when its effect is disposed).
package e;

import androidx.activity.OnBackPressedCallback;

public abstract class d_2 extends OnBackPressedCallback {
    public d_2(boolean enabled) {
        super(enabled);
    }

    public final void e() {
        remove();
    }
}
