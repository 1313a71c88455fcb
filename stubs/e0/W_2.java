// Stand-in under the shrunken name e0.W_2: androidx.compose.foundation.layout.RowKt (a/4 = rowMeasurePolicy).
package e0;

import androidx.compose.runtime.Composer;

public final class W_2 {
    private W_2() {
    }

    public static X_2 a(k horizontalArrangement, J0.h_2 verticalAlignment, Composer composer, int changed) {
        return new X_2(horizontalArrangement, verticalAlignment);
    }
}
