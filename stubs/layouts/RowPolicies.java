// Stand-in under the invented name layouts.RowPolicies: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy: a row node).
package layouts;

public final class RowPolicies {

    private RowPolicies() {
    }

    public static e0.X_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new e0.X_2(horizontalArrangement, verticalAlignment);
    }
}
