// Stand-in under the invented name lockicons.LockIcons: a material icon (Icons.Filled.Lock).
package lockicons;

import androidx.compose.material3.standin.MaterialIcons;

public final class LockIcons {
    private LockIcons() {
    }

    public static W0.f_2 lockIcon() {
        return MaterialIcons.icon("Filled.Lock");
    }
}
