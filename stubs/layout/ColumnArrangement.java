// Stand-in under the invented name layout.ColumnArrangement: androidx.compose.ui.layout.MeasurePolicy (every stand-in policy is one).
package layout;

public interface ColumnArrangement extends g1.H_2 {
}
