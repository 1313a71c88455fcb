// Stand-in under the shrunken name W0.f_2: androidx.compose.ui.graphics.vector.ImageVector (what builders build).
package W0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 extends ImageVector {
    public f_2(ImageVector.Builder builder) {
        super(builder);
    }
}
