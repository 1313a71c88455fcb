// Stand-in under the shrunken name u0.z2_2: androidx.compose.material3.ProgressIndicatorKt (b/8 =
// CircularProgressIndicator, as app.ui2.z2_2.b: shows nothing).
package u0;

public final class z2_2 {
    private z2_2() {
    }

    public static void b(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            x0.o_2 composer, int changed, int defaults) {
    }
}
