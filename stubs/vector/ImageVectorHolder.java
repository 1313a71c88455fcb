// Stand-in under the invented name vector.ImageVectorHolder: androidx.compose.ui.graphics.vector.ImageVector (every ImageVector is one).
package vector;

public interface ImageVectorHolder {
}
