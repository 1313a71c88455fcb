// Stand-in under the shrunken name C3.H_2: androidx.navigation.NavGraphBuilder, the receiver of NavHost's builder
// block; composable() (app.db.CursorQueryUtil) adds destinations to it.
package C3;

import java.util.ArrayList;
import java.util.List;

public final class H_2 {
    private final String startDestination;
    private final List<D_2> destinations = new ArrayList<>();

    public H_2(String startDestination) {
        this.startDestination = startDestination;
    }

    public void addDestination(String route, List<e_2> arguments, Object content) {
        destinations.add(new D_2(D_2.idOf(route), route, arguments, content));
    }

    public NavGraph build() {
        return new NavGraph(startDestination, destinations);
    }
}
