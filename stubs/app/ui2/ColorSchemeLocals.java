// Stand-in under the invented name app.ui2.ColorSchemeLocals: androidx.compose.material3.ColorSchemeKt's
// LocalColorScheme (the same local as u0.e0_2.a).
package app.ui2;

import runtime.LocalKey;

public final class ColorSchemeLocals {
    public static final LocalKey<c0_2> LOCAL_COLOR_SCHEME = u0.e0_2.a;

    private ColorSchemeLocals() {
    }
}
