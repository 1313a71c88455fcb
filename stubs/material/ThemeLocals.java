// Stand-in under the invented name material.ThemeLocals: androidx.compose.material3.ColorSchemeKt's
// LocalColorScheme (the same local as u0.e0_2.a).
package material;

import runtime.LocalKey;

public final class ThemeLocals {
    public static final LocalKey<app.ui2.c0_2> colorPalette = u0.e0_2.a;

    private ThemeLocals() {
    }
}
