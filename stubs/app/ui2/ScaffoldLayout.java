// Stand-in under the invented name app.ui2.ScaffoldLayout: androidx.compose.material3.ScaffoldKt's Scaffold (the same
// as app.ui2.I2_2.a).
package app.ui2;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, x0.o_2 composer, int changed, int defaults) {
        // I2_2.a gives the content zero inner padding, unlike material3's Scaffold, which pads it
        // for its bars.
        I2_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
            containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
