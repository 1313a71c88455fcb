// Stand-in under the shrunken name W0.p_2: androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo.
package W0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class p_2 extends PathNode {
    public p_2(float x1, float y1, float x2, float y2) {
        super("ReflectiveCurveTo", x1, y1, x2, y2);
    }
}
