// Stand-in under the invented name J0.Modifier: androidx.compose.ui.Modifier (every stand-in modifier, J0.q_2, is one).
package J0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
