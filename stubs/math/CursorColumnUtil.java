// Stand-in under the invented name math.CursorColumnUtil: kotlin.math.MathKt (round = roundToInt); hands on
// to it. (Its borderStroke member makes a Compose BorderStroke and belongs to the Compose stand-in.)
package math;

import kotlin.math.MathKt;

public final class CursorColumnUtil {
    private CursorColumnUtil() {
    }

    public static Z.w_2 borderStroke(float width, long color) {
        return new Z.w_2(width, color);
    }

    public static int round(double value) {
        return MathKt.roundToInt(value);
    }
}
