// Stand-in under the invented name drawing.PathHelper: R8-merged path steps of the vector icons (startPath = a new
// PathBuilder and moveTo; closeWithTwoLines = lineTo, lineTo, close).
package drawing;

import path.PathBuilder;

public final class PathHelper {
    private PathHelper() {
    }

    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder(2);
        path.moveTo(x, y);
        return path;
    }

    public static void closeWithTwoLines(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
