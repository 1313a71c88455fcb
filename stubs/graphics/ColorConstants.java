// Stand-in under the invented name graphics.ColorConstants: androidx.compose.ui.graphics.Color as the compiled form sees
// it (as Q0.u_2: new(value) boxes a packed colour; copy/withAlpha = copy(alpha)), with the code's own names for the
// companion colours; Q0.u_2 is one (OnSurface, Primary, Scrim, primary, onPrimary are the Material baseline ones).
package graphics;

public class ColorConstants {
    public static final long Black = Q0.K_2.d(0xFF000000L);
    public static final long black = Q0.K_2.d(0xFF000000L);
    public static final long White = Q0.K_2.d(0xFFFFFFFFL);
    public static final long white = Q0.K_2.d(0xFFFFFFFFL);
    public static final long Transparent = Q0.K_2.d(0x00000000L);
    public static final long transparent = Q0.K_2.d(0x00000000L);
    public static final long Unspecified = 16L;
    public static final long OnSurface = Q0.K_2.d(0xFF1C1B1FL);
    public static final long Primary = Q0.K_2.d(0xFF6750A4L);
    public static final long primary = Primary;
    public static final long onPrimary = Q0.K_2.d(0xFFFFFFFFL);
    public static final long Scrim = Q0.K_2.d(0x52000000L);

    public final long value;

    public ColorConstants(long value) {
        this.value = value;
    }

    public static long copy(float alpha, long color) {
        return Q0.u_2.b(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return Q0.u_2.b(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorConstants && ((ColorConstants) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Q0.u_2.i(value);
    }
}
