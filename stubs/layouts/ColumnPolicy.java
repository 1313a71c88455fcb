// Stand-in under the invented name layouts.ColumnPolicy: androidx.compose.ui.layout.MeasurePolicy (every stand-in policy is one).
package layouts;

public interface ColumnPolicy extends g1.H_2 {
}
