// Stand-in under the invented name app.ui2.ProgressBars: androidx.compose.material3.ProgressIndicatorKt under
// invented names (linearProgress, circularSpinner, circularProgress): progress indicators show nothing in the
// stand-in.
package app.ui2;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linearProgress(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, x0.o_2 composer, int changed, int defaults) {
    }

    public static void circularSpinner(Object modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, x0.o_2 composer, int changed, int defaults) {
    }

    public static void circularProgress(Object progress, Object modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, float gapSize, x0.o_2 composer, int changed, int defaults) {
    }
}
