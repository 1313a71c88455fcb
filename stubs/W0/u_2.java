// Stand-in under the shrunken name W0.u_2: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package W0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class u_2 extends PathNode {
    public u_2(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
    }
}
