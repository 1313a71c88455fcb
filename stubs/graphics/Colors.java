// Stand-in under the invented name graphics.Colors: androidx.compose.ui.graphics.Color companion colours (WHITE,
// LIGHT_GRAY) and copy(alpha) (withAlpha/2), packed.
package graphics;

public final class Colors {
    public static final long WHITE = Q0.K_2.d(0xFFFFFFFFL);
    public static final long LIGHT_GRAY = Q0.K_2.d(0xFFCCCCCCL);

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return Q0.u_2.b(alpha, color);
    }
}
