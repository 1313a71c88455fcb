// Stand-in under the shrunken name app.ui2.e0_2: androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme,
// e/15 = lightColorScheme with the 14 colours the app sets; the others are material3's light baseline).
package app.ui2;

import runtime.LocalKey;

public final class e0_2 {
    public static final LocalKey<c0_2> a = u0.e0_2.a;

    private e0_2() {
    }

    public static c0_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long onSecondary, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long outline, long outlineVariant, int defaults) {
        long[] v = u0.e0_2.light();
        v[0] = primary;
        v[1] = onPrimary;
        v[2] = primaryContainer;
        v[3] = onPrimaryContainer;
        v[5] = secondary;
        v[6] = onSecondary;
        v[13] = background;
        v[14] = onBackground;
        v[15] = surface;
        v[16] = onSurface;
        v[17] = surfaceVariant;
        v[18] = onSurfaceVariant;
        v[19] = primary;
        v[26] = outline;
        v[27] = outlineVariant;
        return new c0_2(v);
    }
}
