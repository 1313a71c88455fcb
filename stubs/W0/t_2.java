// Stand-in under the shrunken name W0.t_2: androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package W0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class t_2 extends PathNode {
    public t_2(float dx) {
        super("RelativeHorizontalTo", dx);
    }
}
