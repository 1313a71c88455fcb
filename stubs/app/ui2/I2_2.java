// Stand-in under the shrunken name app.ui2.I2_2: androidx.compose.material3.ScaffoldKt (a/13 = Scaffold(modifier,
// topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
// contentWindowInsets, content, composer, changed, default)): a "scaffold" node holding the top bar, the content
// (given no inner padding), the bottom bar, the floating action button and the snackbar host.
package app.ui2;

import androidx.compose.material3.standin.MaterialNodes;

public final class I2_2 {
    private I2_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, x0.o_2 composer, int changed, int defaults) {
        MaterialNodes.layout(composer, "scaffold", modifier, null,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                MaterialNodes.slot(inner, 1, null, topBar);
                MaterialNodes.slot(inner, 2, new e0.S_2(0.0F, 0.0F, 0.0F, 0.0F), content);
                MaterialNodes.slot(inner, 3, null, bottomBar);
                MaterialNodes.slot(inner, 4, null, floatingActionButton);
                MaterialNodes.slot(inner, 5, null, snackbarHost);
                return kotlin.Unit.INSTANCE;
            });
    }
}
