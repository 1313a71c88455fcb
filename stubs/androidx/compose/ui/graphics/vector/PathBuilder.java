// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (compose-ui): collects path nodes (nodes / getNodes()).
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    public PathBuilder() {
    }

    public List<PathNode> getNodes() {
        return nodes;
    }

    protected PathBuilder add(String name, float... values) {
        nodes.add(new PathNode(name, values));
        return this;
    }

    public PathBuilder close() {
        nodes.add(W0.j_2.c);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new W0.n_2(x, y));
        return this;
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        nodes.add(new W0.v_2(dx, dy));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new W0.m_2(x, y));
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new W0.u_2(dx, dy));
        return this;
    }

    /**
     * Unlike Compose, which adds a PathNode.HorizontalTo here, this stub adds a plain PathNode
     * named "HorizontalTo", which equals any other such node with the same x, by name and values.
     */
    public PathBuilder horizontalLineTo(float x) {
        return add("HorizontalTo", x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new W0.t_2(dx));
        return this;
    }

    /**
     * Likewise, this adds a plain PathNode named "VerticalTo" where Compose adds a
     * PathNode.VerticalTo.
     */
    public PathBuilder verticalLineTo(float y) {
        return add("VerticalTo", y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new W0.z(dy));
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new W0.k(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new W0.s_2(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new W0.p_2(x1, y1, x2, y2));
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new W0.x_2(dx1, dy1, dx2, dy2));
        return this;
    }

    public PathBuilder arcToRelative(float a, float b, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        nodes.add(new W0.r_2(a, b, theta, largeArc, sweep, dx, dy));
        return this;
    }
}
