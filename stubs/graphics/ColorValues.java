// Stand-in under the invented name graphics.ColorValues: androidx.compose.ui.graphics.ColorKt (of/1 = Color(Long), packed).
package graphics;

public final class ColorValues {
    private ColorValues() {
    }

    public static long of(long argb) {
        return Q0.K_2.d(argb);
    }
}
