// Stand-in under the invented name ranges.CursorColumnUtil: kotlin.ranges.RangesKt (coerceAtLeast,
// coerceAtMost); hands on to it.
package ranges;

import kotlin.ranges.RangesKt;

public final class CursorColumnUtil {
    private CursorColumnUtil() {
    }

    public static float coerceAtLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
