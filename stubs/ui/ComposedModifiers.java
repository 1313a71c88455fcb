// Stand-in under the invented name ui.ComposedModifiers: androidx.compose.ui.ComposedModifierKt (materialize = J0.a_2.d).
package ui;

public final class ComposedModifiers {

    private ComposedModifiers() {
    }

    public static J0.q_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return J0.a_2.d((J0.q_2) modifier, composer);
    }
}
