// Stand-in under the shrunken name app.ui2.I4_2: androidx.compose.material3.TopAppBarDefaults (a = the bar height
// in dp, b/6 = topAppBarColors(container, scrolled container, title, action icon colours, composer, default mask
// over the real five parameters, the navigation icon colour being always its default): unset colours come from the
// colour scheme).
package app.ui2;

public final class I4_2 {
    public static final float a = 64.0F;

    private I4_2() {
    }

    public static H4 b(long containerColor, long scrolledContainerColor, long titleContentColor,
            long actionIconContentColor, x0.o_2 composer, int defaults) {
        c0_2 scheme = (c0_2) composer.k(e0_2.a);
        H4 base = scheme.Q;
        if (base == null) {
            base = new H4(scheme.p, scheme.p, scheme.q, scheme.q, scheme.s);
            scheme.Q = base;
        }
        return base.a((defaults & 1) != 0 ? 16L : containerColor, (defaults & 2) != 0 ? 16L : scrolledContainerColor,
            16L, (defaults & 8) != 0 ? 16L : titleContentColor, (defaults & 16) != 0 ? 16L : actionIconContentColor);
    }
}
