// Stand-in under the invented name measure.MeasurePolicy: androidx.compose.ui.layout.MeasurePolicy (every stand-in policy is one).
package measure;

public interface MeasurePolicy extends g1.H_2 {
}
