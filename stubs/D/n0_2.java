// Stand-in under the shrunken name D.n0_2: androidx.compose.ui.graphics.vector.PathBuilder under its shrunken members
// (p moveTo, n lineTo, o lineToRelative, l horizontalLineTo, m horizontalLineToRelative, t verticalLineTo,
// u verticalLineToRelative, h curveTo, i curveToRelative, q reflectiveCurveTo, r reflectiveCurveToRelative, f close,
// a = the nodes). new(int) takes the merged class's tag.
package D;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public class n0_2 extends PathBuilder {
    public final ArrayList<PathNode> a = nodes;

    public n0_2(int tag) {
    }

    public n0_2 p(float x, float y) {
        moveTo(x, y);
        return this;
    }

    public n0_2 n(float x, float y) {
        lineTo(x, y);
        return this;
    }

    public n0_2 o(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public n0_2 l(float x) {
        horizontalLineTo(x);
        return this;
    }

    public n0_2 m(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public n0_2 t(float y) {
        verticalLineTo(y);
        return this;
    }

    public n0_2 u(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    public n0_2 h(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public n0_2 i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public n0_2 q(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public n0_2 r(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public n0_2 f() {
        close();
        return this;
    }
}
