// Stand-in under the shrunken name W0.k: androidx.compose.ui.graphics.vector.PathNode.CurveTo.
package W0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class k extends PathNode {
    public k(float x1, float y1, float x2, float y2, float x3, float y3) {
        super("CurveTo", x1, y1, x2, y2, x3, y3);
    }
}
