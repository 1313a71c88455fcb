// Stand-in under the invented name ui.ModifierInstance: androidx.compose.ui.Modifier (every stand-in modifier, J0.q_2, is one).
package ui;

public interface ModifierInstance extends androidx.compose.ui.Modifier {
}
