// Stand-in under the invented name layout.RowMeasurePolicy: androidx.compose.ui.layout.MeasurePolicy (every stand-in policy is one).
package layout;

public interface RowMeasurePolicy extends g1.H_2 {
}
