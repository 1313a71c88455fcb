// Stand-in under the invented name jobs.Modifier: androidx.compose.ui.Modifier (every J0.q_2 is one).
package jobs;

public interface Modifier extends androidx.compose.ui.Modifier {
}
