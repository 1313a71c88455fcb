// Stand-in under the shrunken name W0.z: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package W0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class z extends PathNode {
    public z(float dy) {
        super("RelativeVerticalTo", dy);
    }
}
