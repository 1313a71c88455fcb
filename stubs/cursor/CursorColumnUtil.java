// Stand-in under the invented name cursor.CursorColumnUtil: an R8-merged static holder: kotlin's coerceAtMost (hands on
// to it) and material icons (closeIcon, overflowIcon).
package cursor;

import androidx.compose.material3.standin.MaterialIcons;

public final class CursorColumnUtil {
    private CursorColumnUtil() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static W0.f_2 closeIcon() {
        return MaterialIcons.icon("Filled.Close");
    }

    public static W0.f_2 overflowIcon() {
        return MaterialIcons.icon("Filled.MoreVert");
    }
}
