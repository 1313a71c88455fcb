// Stand-in under the invented name graphics.ColorUtils: androidx.compose.ui.graphics.ColorKt (fromArgb/1 = Color(Long), packed).
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return Q0.K_2.d(argb);
    }
}
