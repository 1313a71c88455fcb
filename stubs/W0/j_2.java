// Stand-in under the shrunken name W0.j_2: androidx.compose.ui.graphics.vector.PathNode.Close (c = INSTANCE).
package W0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 extends PathNode {
    public static final j_2 c = new j_2();

    private j_2() {
        super("Close");
    }
}
