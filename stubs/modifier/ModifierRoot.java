// Stand-in under the invented name modifier.ModifierRoot: androidx.compose.ui.Modifier (companion = the empty modifier).
package modifier;

public interface ModifierRoot extends androidx.compose.ui.Modifier {
    ModifierRoot companion = J0.n_2.a;
}
