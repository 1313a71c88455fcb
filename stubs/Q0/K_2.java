// Stand-in under the shrunken name Q0.K_2: androidx.compose.ui.graphics.ColorKt (d/1 Color(Long), c/1 Color(Int),
// b/4 Color(r, g, b, a), e/1 toArgb) and RectangleShapeKt (a = RectangleShape); w/0, v/0 are two theme colours.
package Q0;

public final class K_2 {
    public static final N1.i_2 a = new N1.i_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private K_2() {
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static long b(float red, float green, float blue, float alpha) {
        return c((channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue));
    }

    /** toArgb: the ARGB int of a packed colour (0 for Unspecified). */
    public static int e(long color) {
        return (int) (color >>> 32);
    }

    /** The light text colour of the dark theme's tabs (white). */
    public static long w() {
        return u_2.f;
    }

    /** The dark text colour of the light theme (black). */
    public static long v() {
        return u_2.b;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
