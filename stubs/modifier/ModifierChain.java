// Stand-in under the invented name modifier.ModifierChain: androidx.compose.ui.Modifier (every stand-in modifier, J0.q_2, is one).
package modifier;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
