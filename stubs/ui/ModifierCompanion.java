// Stand-in under the invented name ui.ModifierCompanion: androidx.compose.ui.Modifier.Companion, the empty modifier
// (INSTANCE = J0.n_2.a; every stand-in modifier, J0.q_2, is one).
package ui;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion INSTANCE = J0.n_2.a;
}
