// Stand-in under the invented name foundation.LayoutPolicy: androidx.compose.ui.layout.MeasurePolicy (every stand-in policy is one).
package foundation;

public interface LayoutPolicy extends g1.H_2 {
}
