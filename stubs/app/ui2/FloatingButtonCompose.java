// Stand-in under the invented name app.ui2.FloatingButtonCompose: androidx.compose.material3's FloatingActionButton
// (floatingButton, the same as app.ui2.M0_2.a).
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class FloatingButtonCompose {
    private FloatingButtonCompose() {
    }

    public static void floatingButton(Function0<?> onClick, Object modifier, Object shape, long containerColor,
            long contentColor, Object elevation, Object interactionSource, Object content, x0.o_2 composer,
            int changed, int defaults) {
        // M0_2.a ignores shape, colours and elevation, unlike material3's FloatingActionButton,
        // which draws them.
        M0_2.a(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content, composer,
            changed, defaults);
    }
}
