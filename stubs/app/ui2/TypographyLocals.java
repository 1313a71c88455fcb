// Stand-in under the invented name app.ui2.TypographyLocals: androidx.compose.material3.TypographyKt's
// LocalTypography (the same local as app.ui2.K4_2.a).
package app.ui2;

import runtime.LocalKey;

public final class TypographyLocals {
    public static final LocalKey<J4_2> LOCAL_TYPOGRAPHY = K4_2.a;

    private TypographyLocals() {
    }
}
