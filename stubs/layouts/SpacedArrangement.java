// Stand-in under the invented name layouts.SpacedArrangement: an androidx.compose.foundation.layout.Arrangement type (every stand-in arrangement is one).
package layouts;

public interface SpacedArrangement extends e0.d_2 {
}
