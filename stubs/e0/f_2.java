// Stand-in under the shrunken name e0.f_2: androidx.compose.foundation.layout.Arrangement.Horizontal.
package e0;

public interface f_2 extends d_2 {
}
