// Stand-in under the shrunken name S0.g_2: androidx.compose.ui.graphics.drawscope.Fill (a = INSTANCE).
package S0;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
