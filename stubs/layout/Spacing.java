// Stand-in under the invented name layout.Spacing: an androidx.compose.foundation.layout.Arrangement type (every stand-in arrangement is one).
package layout;

public interface Spacing extends e0.d_2 {
}
