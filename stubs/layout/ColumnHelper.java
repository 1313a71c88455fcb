// Stand-in under the invented name layout.ColumnHelper: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy: a column node).
package layout;

public final class ColumnHelper {

    private ColumnHelper() {
    }

    /**
     * Ignores composer and changed, so each call makes a new policy; Compose's columnMeasurePolicy
     * remembers it across recompositions.
     */
    public static e0.x_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new e0.x_2(verticalArrangement, horizontalAlignment);
    }

    public static e0.x_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new e0.x_2(verticalArrangement, horizontalAlignment);
    }

    public static e0.x_2 rememberColumnPolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new e0.x_2(verticalArrangement, horizontalAlignment);
    }
}
