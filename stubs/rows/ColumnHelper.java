// Stand-in under the invented name rows.ColumnHelper: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy: a column node).
package rows;

public final class ColumnHelper {

    private ColumnHelper() {
    }

    public static e0.x_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new e0.x_2(verticalArrangement, horizontalAlignment);
    }
}
