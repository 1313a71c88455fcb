// Stand-in under the invented name uicore.BoxAlignment: an androidx.compose.ui.Alignment type (every stand-in alignment is one).
package uicore;

public interface BoxAlignment {
}
