// Stand-in under the shrunken name app.ui2.B0_2: androidx.compose.material3.FilterChipDefaults (a = the chip height
// in dp, a/7 = filterChipColors(five colours, composer, default mask): unset colours (default bits) from the
// colour scheme's chip defaults).
package app.ui2;

public final class B0_2 {
    public static final float a = 32.0F;

    private B0_2() {
    }

    public static R1_2 a(long color1, long color2, long color3, long color4, long color5, x0.o_2 composer,
            int defaults) {
        R1_2 base = m1_2.t((c0_2) composer.k(e0_2.a));
        return new R1_2((defaults & 1) != 0 ? base.a : color1, (defaults & 2) != 0 ? base.b : color2,
            (defaults & 4) != 0 ? base.c : color3, (defaults & 8) != 0 ? base.d : color4,
            (defaults & 16) != 0 ? base.e : color5, base.f, base.g);
    }
}
