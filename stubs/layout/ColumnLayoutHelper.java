// Stand-in under the invented name layout.ColumnLayoutHelper: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy: a column node).
package layout;

public final class ColumnLayoutHelper {

    private ColumnLayoutHelper() {
    }

    public static e0.x_2 layout(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new e0.x_2(verticalArrangement, horizontalAlignment);
    }
}
