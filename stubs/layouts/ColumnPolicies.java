// Stand-in under the invented name layouts.ColumnPolicies: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy: a column node).
package layouts;

public final class ColumnPolicies {

    private ColumnPolicies() {
    }

    public static e0.x_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new e0.x_2(verticalArrangement, horizontalAlignment);
    }
}
