// Stand-in under the invented name ranges.RangeUtils: kotlin.ranges.RangesKt (coerceAtMost); hands on to it.
package ranges;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
