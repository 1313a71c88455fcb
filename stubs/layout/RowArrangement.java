// Stand-in under the invented name layout.RowArrangement: androidx.compose.ui.layout.MeasurePolicy (every stand-in policy is one).
package layout;

public interface RowArrangement extends g1.H_2 {
}
