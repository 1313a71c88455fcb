// Stand-in under the invented name layout.RowPolicy: androidx.compose.ui.layout.MeasurePolicy (every stand-in policy is one).
package layout;

public interface RowPolicy extends g1.H_2 {
}
