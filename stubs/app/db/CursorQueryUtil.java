// Stand-in under the invented name app.db.CursorQueryUtil: an R8-merged static holder; composable is
// navigation-compose's NavGraphBuilder.composable$default (route, arguments, enter / exit / pop transitions,
// content, default mask): it adds a destination to the stand-in graph builder (C3.H_2). The stand-in does not
// animate, so the transitions are not used.
package app.db;

import C3.H_2;
import java.util.List;

public final class CursorQueryUtil {
    private CursorQueryUtil() {
    }

    @SuppressWarnings("unchecked")
    public static void composable(H_2 builder, String route, List arguments, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Object content, int mask) {
        builder.addDestination(route, arguments, content);
    }
}
