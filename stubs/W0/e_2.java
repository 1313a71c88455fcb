// Stand-in under the shrunken name W0.e_2: androidx.compose.ui.graphics.vector.ImageVector.Builder (new/9 with a
// defaults mask, a/4 = addPath$default(nodes, fillType, fill), b/0 = build).
package W0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public class e_2 extends ImageVector.Builder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, (mask & 0x20) != 0 ? Q0.u_2.i : tintColor);
    }

    public static void a(e_2 builder, List<?> pathData, int fillType, Brush fill) {
        builder.addPath(pathData, fillType, fill);
    }

    public f_2 b() {
        return build();
    }
}
