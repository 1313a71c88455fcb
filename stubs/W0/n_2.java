// Stand-in under the shrunken name W0.n_2: androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package W0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 extends PathNode {
    public n_2(float x, float y) {
        super("MoveTo", x, y);
    }
}
