// Stand-in under the shrunken name W0.x_2: androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo.
package W0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class x_2 extends PathNode {
    public x_2(float dx1, float dy1, float dx2, float dy2) {
        super("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
    }
}
