// Stand-in under the shrunken name d0.k: androidx.compose.foundation.interaction.MutableInteractionSource as the text
// field code passes it (carried only).
package d0;

public interface k {
}
