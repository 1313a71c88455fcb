// Stand-in under the shrunken name e.j_2: an androidx.activity.OnBackPressedCallback of androidx.activity.compose
// (PredictiveBackHandler's callback; e = remove, called when its effect is disposed).
package e;

import androidx.activity.OnBackPressedCallback;

public abstract class j_2 extends OnBackPressedCallback {
    public j_2(boolean enabled) {
        super(enabled);
    }

    public final void e() {
        remove();
    }
}
