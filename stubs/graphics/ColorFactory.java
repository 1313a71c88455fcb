// Stand-in under the invented name graphics.ColorFactory: androidx.compose.ui.graphics.ColorKt (fromArgb/1 = Color(Long), packed).
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return Q0.K_2.d(argb);
    }
}
