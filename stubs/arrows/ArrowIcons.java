// Stand-in under the invented name arrows.ArrowIcons: an R8-merged static holder: TextUnit sp/1 (Int.sp), a state's
// float value readProgress/1, a material icon (backIcon) and an icon cache (cachedDarkModeIcon) that callers fill.
package arrows;

import androidx.compose.material3.standin.MaterialIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowIcons {
    public static ImageVector cachedDarkModeIcon;

    private ArrowIcons() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static float readProgress(x0.U_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static W0.f_2 backIcon() {
        return MaterialIcons.icon("AutoMirrored.Filled.ArrowBack");
    }
}
