// Stand-in under the invented name layout.RowLayoutHelper: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy: a row node).
package layout;

public final class RowLayoutHelper {

    private RowLayoutHelper() {
    }

    public static e0.X_2 layout(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new e0.X_2(horizontalArrangement, verticalAlignment);
    }
}
