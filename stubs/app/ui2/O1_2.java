// Stand-in under the shrunken name app.ui2.O1_2: androidx.compose.material3.ModalBottomSheetKt (a/17 =
// ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
// tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed x2, default)):
// a "dialog" node of its content, shown while composed.
package app.ui2;

import androidx.compose.material3.standin.MaterialNodes;
import kotlin.jvm.functions.Function0;

public final class O1_2 {
    private O1_2() {
    }

    public static void a(Function0<?> onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, x0.o_2 composer,
            int changed, int changed1, int defaults) {
        MaterialNodes.dialog(composer, onDismissRequest, e0.y_2.a, content);
    }
}
