// Stand-in under the shrunken name u0.C_2: androidx.compose.material3.ButtonDefaults (the same as app.ui2.C_2: a =
// ContentPadding, a/4 = buttonColors).
package u0;

import app.ui2.B_2;

public final class C_2 {
    public static final e0.S_2 a = app.ui2.C_2.a;

    private C_2() {
    }

    public static B_2 a(long containerColor, long contentColor, x0.o_2 composer, int defaults) {
        return app.ui2.C_2.a(containerColor, contentColor, composer, defaults);
    }
}
