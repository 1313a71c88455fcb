// Stand-in under the invented name ui.VerticalAlignment: androidx.compose.ui.Alignment.Vertical (J0.h_2 is one).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
