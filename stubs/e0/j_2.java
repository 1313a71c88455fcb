// Stand-in under the shrunken name e0.j_2: androidx.compose.foundation.layout.Arrangement.Vertical.
package e0;

public interface j_2 extends d_2 {
}
