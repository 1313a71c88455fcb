// Stand-in under the invented name vector.IconBuilder: androidx.compose.ui.graphics.vector.ImageVector.Builder (new/9,
// static addPath/4 = addPath$default, build).
package vector;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public class IconBuilder extends W0.e_2 {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /**
     * Unlike the real addPath$default, this takes no mask; only path data, fill type and fill
     * reach the builder.
     */
    public static void addPath(IconBuilder builder, List<?> pathData, int fillType, Brush fill) {
        builder.addPath(pathData, fillType, fill);
    }
}
