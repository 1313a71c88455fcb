// Stand-in under the shrunken name e0.g_2: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package e0;

public interface g_2 extends f_2, j_2 {
}
