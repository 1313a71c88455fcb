// Stand-in under the invented name iconpaths.ComposeRememberHelper: R8-merged helpers of the material icon paths
// (androidx.compose.ui.graphics.vector.PathBuilder): a builder started at a point, two lines then close, and a move
// then two relative lines.
package iconpaths;

import vectorpath.PathBuilder;

public final class ComposeRememberHelper {
    private ComposeRememberHelper() {
    }

    public static PathBuilder pathFrom(float x, float y) {
        PathBuilder path = new PathBuilder(2);
        path.moveTo(x, y);
        return path;
    }

    public static void lineTwiceAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static void moveThenRelativeLines(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
