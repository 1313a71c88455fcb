// Stand-in under the shrunken name app.ui2.z2_2: androidx.compose.material3.ProgressIndicatorKt (b/8 =
// CircularProgressIndicator, a/10 = CircularProgressIndicator(progress), c/10 = LinearProgressIndicator(progress),
// d/7 = LinearProgressIndicator). Progress indicators are drawing: they show nothing in the stand-in.
package app.ui2;

public final class z2_2 {
    private z2_2() {
    }

    public static void b(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            x0.o_2 composer, int changed, int defaults) {
    }

    public static void a(Object progress, Object modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, x0.o_2 composer, int changed, int defaults) {
    }

    public static void c(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, x0.o_2 composer, int changed, int defaults) {
    }

    public static void d(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            x0.o_2 composer, int changed) {
    }
}
