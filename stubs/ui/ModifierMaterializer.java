// Stand-in under the invented name ui.ModifierMaterializer: androidx.compose.ui.ComposedModifierKt.materializeModifier
// (hands on to modifier.ModifierUtils).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static J0.q_2 materialize(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer composer) {
        return modifier.ModifierUtils.materialize(m, composer);
    }
}
