// Stand-in under the shrunken name app.ui2.K4_2: androidx.compose.material3.TypographyKt (a = LocalTypography, whose
// default is material3's baseline typography).
package app.ui2;

import runtime.LocalKey;

public final class K4_2 {
    public static final LocalKey<J4_2> a = new LocalKey<>(J4_2::baseline);

    private K4_2() {
    }
}
