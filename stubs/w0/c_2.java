// Stand-in under the shrunken name w0.c_2: androidx.compose.material3.tokens.ColorDarkTokens (the dark baseline
// colours the app's dark scheme takes, packed; named by the role each fills there).
package w0;

/**
 * Only these 21 dark tokens exist here, while the real ColorDarkTokens defines more colour roles.
 */
public final class c_2 {
    public static final long d = u0.e0_2.pack(0xFF6750A4);
    public static final long l = u0.e0_2.pack(0xFF4A4458);
    public static final long h = u0.e0_2.pack(0xFFE8DEF8);
    public static final long t = u0.e0_2.pack(0xFFEFB8C8);
    public static final long i = u0.e0_2.pack(0xFF492532);
    public static final long u = u0.e0_2.pack(0xFF633B48);
    public static final long j = u0.e0_2.pack(0xFFFFD8E4);
    public static final long e = u0.e0_2.pack(0xFFE6E1E5);
    public static final long c = u0.e0_2.pack(0xFF313033);
    public static final long a = u0.e0_2.pack(0xFFF2B8B5);
    public static final long f = u0.e0_2.pack(0xFF601410);
    public static final long b = u0.e0_2.pack(0xFF8C1D18);
    public static final long g = u0.e0_2.pack(0xFFF9DEDC);
    public static final long k = u0.e0_2.pack(0xFF000000);
    public static final long m = u0.e0_2.pack(0xFF3B383E);
    public static final long s = u0.e0_2.pack(0xFF211F26);
    public static final long n = u0.e0_2.pack(0xFF2B2930);
    public static final long o = u0.e0_2.pack(0xFF36343B);
    public static final long p = u0.e0_2.pack(0xFF1D1B20);
    public static final long q = u0.e0_2.pack(0xFF0F0D13);
    public static final long r = u0.e0_2.pack(0xFF141218);

    private c_2() {
    }
}
