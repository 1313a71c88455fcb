// Stand-in under the invented name app.ui2.ColorSchemeKey: androidx.compose.material3.ContentColorKt's
// LocalContentColor under an invented name (the same local as u0.r0.a).
package app.ui2;

import runtime.LocalKey;

public final class ColorSchemeKey {
    public static final LocalKey<Q0.u_2> local = u0.r0.a;

    private ColorSchemeKey() {
    }
}
