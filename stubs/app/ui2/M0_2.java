// Stand-in under the shrunken name app.ui2.M0_2: androidx.compose.material3.FloatingActionButtonKt (a/11 =
// FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content,
// composer, changed, default), b/10 = the same without a default mask): a clickable node labelled by its content.
package app.ui2;

import androidx.compose.material3.standin.MaterialNodes;
import kotlin.jvm.functions.Function0;

public final class M0_2 {
    private M0_2() {
    }

    public static void a(Function0<?> onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Object content, x0.o_2 composer, int changed, int defaults) {
        MaterialNodes.clickable(composer, "button", modifier, onClick, true, null, null, content);
    }

    public static void b(Function0<?> onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Object content, x0.o_2 composer, int changed) {
        MaterialNodes.clickable(composer, "button", modifier, onClick, true, null, null, content);
    }
}
