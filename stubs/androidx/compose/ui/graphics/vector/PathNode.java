// Stand-in for androidx.compose.ui.graphics.vector.PathNode (compose-ui): one command of a vector path, by name with
// its arguments. The stand-in draws no paths; the nodes are kept so icons stay what their code built.
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

public class PathNode {
    public final String name;
    public final float[] values;

    public PathNode(String name, float... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNode && ((PathNode) other).name.equals(name)
                && Arrays.equals(((PathNode) other).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
