// Stand-in under the invented name icons.ImageVectorHolder: androidx.compose.ui.graphics.vector.ImageVector as a
// parameter type (the same class).
package icons;

public abstract class ImageVectorHolder extends androidx.compose.ui.graphics.vector.ImageVector {
    protected ImageVectorHolder(Builder builder) {
        super(builder);
    }
}
