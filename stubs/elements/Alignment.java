// Stand-in under the invented name elements.Alignment: an androidx.compose.ui.Alignment type (every stand-in alignment is one).
package elements;

public interface Alignment {
}
