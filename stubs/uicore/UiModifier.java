// Stand-in under the invented name uicore.UiModifier: androidx.compose.ui.Modifier (every stand-in modifier, J0.q_2, is one).
package uicore;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
