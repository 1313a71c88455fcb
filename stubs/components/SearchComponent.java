// Stand-in under the invented name components.SearchComponent: an R8-merged static holder: geometry's Offset(x, y)
// (packed as the real one) and a material icon (trailingIcon).
package components;

import androidx.compose.material3.standin.MaterialIcons;

public final class SearchComponent {
    private SearchComponent() {
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static W0.f_2 trailingIcon() {
        return MaterialIcons.icon("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
