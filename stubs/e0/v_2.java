// Stand-in under the shrunken name e0.v_2: androidx.compose.foundation.layout.ColumnKt (a/4 = columnMeasurePolicy).
package e0;

import androidx.compose.runtime.Composer;

public final class v_2 {
    private v_2() {
    }

    public static x_2 a(k verticalArrangement, J0.g_2 horizontalAlignment, Composer composer, int changed) {
        return new x_2(verticalArrangement, horizontalAlignment);
    }
}
