// Stand-in under the invented name material.ScaffoldKt: androidx.compose.material3.ScaffoldKt's Scaffold (the same
// as app.ui2.I2_2.a).
package material;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, x0.o_2 composer, int changed, int defaults) {
        app.ui2.I2_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
            containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
