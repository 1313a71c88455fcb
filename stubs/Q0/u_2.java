// Stand-in under the shrunken name Q0.u_2: androidx.compose.ui.graphics.Color as the compiled form sees it (a packed
// long: ARGB in the high 32 bits, Unspecified = 16). new(value) is the boxed colour; statics are the companion colours
// and the value-class helpers (b/2 copy(alpha), c/2 equals, i/1 toString).
package Q0;

public final class u_2 extends graphics.ColorConstants {
    public static final long b = K_2.d(0xFF000000L);
    public static final long c = K_2.d(0xFF444444L);
    public static final long d = K_2.d(0xFF888888L);
    public static final long e = K_2.d(0xFFCCCCCCL);
    public static final long f = K_2.d(0xFFFFFFFFL);
    public static final long g = K_2.d(0xFFFF0000L);
    public static final long i = 16L;
    public static final long j = K_2.d(0x00000000L);
    public static final int k = 0;

    public final long a;

    public u_2(long value) {
        super(value);
        this.a = value;
    }

    /** copy(alpha = alpha): the same colour with a new alpha. */
    public static long b(float alpha, long color) {
        int argb = K_2.e(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return K_2.c((a << 24) | (argb & 0xFFFFFF));
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long color) {
        if (color == i) {
            return "Color.Unspecified";
        }
        int argb = K_2.e(color);
        return "Color(" + ((argb >>> 16) & 0xff) / 255f + ", " + ((argb >>> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f
                + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
