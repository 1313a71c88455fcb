// Stand-in under the readable name C3.NavGraph in a shrunken package: androidx.navigation.NavGraph of the stand-in
// navigation (what NavController.g() gives: p = the start destination's id). The graph NavHost builds has no route,
// so its id is 0, as in navigation.
package C3;

import java.util.ArrayList;
import java.util.List;

public final class NavGraph extends D_2 {
    public final int p;
    final String startRoute;
    final List<D_2> nodes;

    NavGraph(String startRoute, List<D_2> nodes) {
        super(0, null, null, null);
        this.startRoute = startRoute;
        this.p = D_2.idOf(startRoute);
        this.nodes = new ArrayList<>(nodes);
        for (D_2 node : this.nodes) {
            node.parent = this;
        }
    }

    D_2 byRoute(String route) {
        for (D_2 node : nodes) {
            if (node.route.equals(route)) {
                return node;
            }
        }
        return null;
    }

    /** Equal as navigation compares graphs: the same start and the same destinations. */
    boolean sameAs(NavGraph other) {
        if (other == null || !startRoute.equals(other.startRoute) || nodes.size() != other.nodes.size()) {
            return false;
        }
        for (int i = 0; i < nodes.size(); i++) {
            if (!nodes.get(i).route.equals(other.nodes.get(i).route)) {
                return false;
            }
        }
        return true;
    }
}
