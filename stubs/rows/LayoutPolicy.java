// Stand-in under the invented name rows.LayoutPolicy: androidx.compose.ui.layout.MeasurePolicy (every stand-in policy is one).
package rows;

public interface LayoutPolicy extends g1.H_2 {
}
