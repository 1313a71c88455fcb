// Stand-in under the shrunken name W0.m_2: androidx.compose.ui.graphics.vector.PathNode.LineTo.
package W0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class m_2 extends PathNode {
    public m_2(float x, float y) {
        super("LineTo", x, y);
    }
}
