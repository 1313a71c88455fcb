// Stand-in under the invented name foundation.ColumnArrangement: androidx.compose.ui.layout.MeasurePolicy (every stand-in policy is one).
package foundation;

public interface ColumnArrangement extends g1.H_2 {
}
