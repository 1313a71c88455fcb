// Stand-in under the invented name math.CursorColumnUtil: kotlin.math.MathKt (round = roundToInt); hands on
// to it. (Its borderStroke member makes a Compose BorderStroke and belongs to the Compose stand-in.)
package math;

import kotlin.math.MathKt;

public final class CursorColumnUtil {
    private CursorColumnUtil() {
    }

    public static int round(double value) {
        return MathKt.roundToInt(value);
    }
}
