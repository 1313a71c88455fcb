// Stand-in under the invented name uicore.VerticalAlignment: an androidx.compose.ui.Alignment type (every stand-in alignment is one).
package uicore;

public interface VerticalAlignment {
}
