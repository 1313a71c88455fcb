// Stand-in under the shrunken name app.ui2.C_2: androidx.compose.material3.ButtonDefaults (a = ContentPadding, a/4 =
// buttonColors(container, content), f/4 = textButtonColors(content, disabled content), e/2 =
// outlinedButtonColors(content), b/2 = buttonElevation). An unset colour (default bit) is left Unspecified (16).
package app.ui2;

public final class C_2 {
    public static final e0.S_2 a = new e0.S_2(24.0F, 8.0F, 24.0F, 8.0F);

    private C_2() {
    }

    public static B_2 a(long containerColor, long contentColor, x0.o_2 composer, int defaults) {
        return new B_2((defaults & 1) != 0 ? 16L : containerColor, (defaults & 2) != 0 ? 16L : contentColor, 16L, 16L);
    }

    public static B_2 f(long contentColor, long disabledContentColor, x0.o_2 composer, int defaults) {
        return new B_2(u0.e0_2.pack(0), (defaults & 2) != 0 ? 16L : contentColor, u0.e0_2.pack(0),
            (defaults & 8) != 0 ? 16L : disabledContentColor);
    }

    public static B_2 e(long contentColor, x0.o_2 composer) {
        return new B_2(u0.e0_2.pack(0), contentColor, u0.e0_2.pack(0), 16L);
    }

    public static L_2 b(int defaults, int defaultElevation) {
        return new L_2(defaultElevation);
    }
}
