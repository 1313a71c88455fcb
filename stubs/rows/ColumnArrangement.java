// Stand-in under the invented name rows.ColumnArrangement: androidx.compose.ui.layout.MeasurePolicy (every stand-in policy is one).
package rows;

public interface ColumnArrangement extends g1.H_2 {
}
