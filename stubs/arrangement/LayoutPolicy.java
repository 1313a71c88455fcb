// Stand-in under the invented name arrangement.LayoutPolicy: androidx.compose.ui.layout.MeasurePolicy (every stand-in policy is one).
package arrangement;

public interface LayoutPolicy extends g1.H_2 {
}
