// Stand-in under the shrunken name app.ui2.J4_2: androidx.compose.material3.Typography (fields a..o = displayLarge
// .. labelSmall, bodyMedium being k_2; new/15 takes all fifteen, new/14 the first thirteen and a default mask, the
// last two taking material3's baseline styles; a/0 = bodyMedium). The class of every typography object.
package app.ui2;

import r1.J_2;

public class J4_2 extends AppColors {
    public final J_2 a, b, c, d, e, f, g, h, i, j, k_2, l, m, n, o;

    public J4_2(J_2 displayLarge, J_2 displayMedium, J_2 displaySmall, J_2 headlineLarge, J_2 headlineMedium,
            J_2 headlineSmall, J_2 titleLarge, J_2 titleMedium, J_2 titleSmall, J_2 bodyLarge, J_2 bodyMedium,
            J_2 bodySmall, J_2 labelLarge, J_2 labelMedium, J_2 labelSmall) {
        this(new J_2[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
            labelSmall});
    }

    public J4_2(J_2 displayLarge, J_2 displayMedium, J_2 displaySmall, J_2 headlineLarge, J_2 headlineMedium,
            J_2 headlineSmall, J_2 titleLarge, J_2 titleMedium, J_2 titleSmall, J_2 bodyLarge, J_2 bodyMedium,
            J_2 bodySmall, J_2 labelLarge, int defaults) {
        // The default mask is ignored here, so all thirteen given styles are kept; a Kotlin
        // default-argument constructor would swap masked ones for their defaults.
        this(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
            titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, style(12, 16, w1.k.d, 0.5),
            style(11, 16, w1.k.d, 0.5));
    }

    private J4_2(J_2[] s) {
        super(s);
        a = s[0];
        b = s[1];
        c = s[2];
        d = s[3];
        e = s[4];
        f = s[5];
        g = s[6];
        h = s[7];
        i = s[8];
        j = s[9];
        k_2 = s[10];
        l = s[11];
        m = s[12];
        n = s[13];
        o = s[14];
    }

    public final J_2 a() {
        return k_2;
    }

    /** material3's baseline typography. */
    static J4_2 baseline() {
        return new J4_2(style(57, 64, w1.k.c, -0.25), style(45, 52, w1.k.c, 0), style(36, 44, w1.k.c, 0),
            style(32, 40, w1.k.c, 0), style(28, 36, w1.k.c, 0), style(24, 32, w1.k.c, 0), style(22, 28, w1.k.c, 0),
            style(16, 24, w1.k.d, 0.15), style(14, 20, w1.k.d, 0.1), style(16, 24, w1.k.c, 0.5),
            style(14, 20, w1.k.c, 0.25), style(12, 16, w1.k.c, 0.4), style(14, 20, w1.k.d, 0.1),
            style(12, 16, w1.k.d, 0.5), style(11, 16, w1.k.d, 0.5));
    }

    private static J_2 style(int fontSize, int lineHeight, w1.k weight, double letterSpacing) {
        return new J_2(0L, sp(fontSize), weight, null, sp((float) letterSpacing), 0, sp(lineHeight), 16645977);
    }

    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
