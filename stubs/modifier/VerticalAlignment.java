// Stand-in under the invented name modifier.VerticalAlignment: an androidx.compose.ui.Alignment type (every stand-in alignment is one).
package modifier;

public interface VerticalAlignment {
}
