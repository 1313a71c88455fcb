// Stand-in under the invented name layouts.RowPolicy: androidx.compose.ui.layout.MeasurePolicy (every stand-in policy is one).
package layouts;

public interface RowPolicy extends g1.H_2 {
}
