// Stand-in under the shrunken name J0.q_2: androidx.compose.ui.Modifier (m = then). Every stand-in modifier is one.
package J0;

import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier, uicore.UiModifier, J0.Modifier, elements.ModifierChain, modifier.ModifierChain, jobs.Modifier,
        modifier.ModifierRoot, ui.ModifierInstance, ui.ModifierCompanion {
    default q_2 m(q_2 other) {
        return (q_2) then(other);
    }
}
