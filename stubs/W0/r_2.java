// Stand-in under the shrunken name W0.r_2: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo.
package W0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class r_2 extends PathNode {
    public r_2(float a, float b, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        // Flags become 1f or 0f; Compose's RelativeArcTo keeps Booleans.
        super("RelativeArcTo", a, b, theta, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }
}
