// Stand-in under the invented name vectors.ImageVectorHolder: androidx.compose.ui.graphics.vector.ImageVector (every ImageVector is one).
package vectors;

public interface ImageVectorHolder {
}
