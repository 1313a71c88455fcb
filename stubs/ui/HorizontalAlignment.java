// Stand-in under the invented name ui.HorizontalAlignment: androidx.compose.ui.Alignment.Horizontal (J0.g_2 is one).
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
