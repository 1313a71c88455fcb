// Stand-in under the shrunken name u0.e0_2: androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme, whose
// default is material3's light baseline; c/2 = fromToken: a colour of a scheme by its ColorSchemeKeyTokens ordinal).
package u0;

import runtime.LocalKey;

public final class e0_2 {
    public static final LocalKey<app.ui2.c0_2> a = new LocalKey<>(() -> new app.ui2.c0_2(light()));

    /** ColorSchemeKeyTokens in ordinal order, as indexes into ColorScheme's colours (-1: no such colour here). */
    private static final int[] TOKENS = {13, 22, 24, 21, 4, 20, 14, 23, 25, 1, 3, 6, 8, 16, 18, 10, 12, 26, 27, 0, 2,
        28, 5, 7, 15, 29, 30, 31, 32, 33, 34, 35, 19, 17, 9, 11};

    private e0_2() {
    }

    public static long c(c0_2 scheme, int token) {
        int index = token >= 0 && token < TOKENS.length ? TOKENS[token] : -1;
        return index < 0 ? 16L : scheme.colors()[index];
    }

    /** material3's light baseline colours, packed, in ColorScheme constructor order. */
    public static long[] light() {
        int[] argb = {0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8,
            0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFFFFBFE,
            0xFF1C1B1F, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF313033, 0xFFF4EFF4, 0xFFB3261E, 0xFFFFFFFF,
            0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0,
            0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1};
        long[] v = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            v[i] = pack(argb[i]);
        }
        return v;
    }

    public static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
