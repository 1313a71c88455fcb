// Stand-in under the invented name arrangement.ColumnArrangement: androidx.compose.ui.layout.MeasurePolicy (every stand-in policy is one).
package arrangement;

public interface ColumnArrangement extends g1.H_2 {
}
