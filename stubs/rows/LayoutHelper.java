// Stand-in under the invented name rows.LayoutHelper: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy: a row node).
package rows;

public final class LayoutHelper {

    private LayoutHelper() {
    }

    public static e0.X_2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new e0.X_2(horizontalArrangement, verticalAlignment);
    }
}
