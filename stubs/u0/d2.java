// Stand-in under the shrunken name u0.d2: androidx.compose.material3.OutlinedTextFieldDefaults (the same as
// app.ui2.d2: a = INSTANCE, c/6 = colors).
package u0;

import app.ui2.p4_2;

public final class d2 {
    public static final d2 a = new d2();

    private d2() {
    }

    public static p4_2 c(long color1, long color2, long color3, long color4, x0.o_2 composer, int defaults) {
        return app.ui2.d2.c(color1, color2, color3, color4, composer, defaults);
    }
}
