// Stand-in under the shrunken name W0.v_2: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo.
package W0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class v_2 extends PathNode {
    public v_2(float dx, float dy) {
        super("RelativeMoveTo", dx, dy);
    }
}
