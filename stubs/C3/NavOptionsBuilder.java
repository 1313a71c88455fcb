// Stand-in under the readable name C3.NavOptionsBuilder in a shrunken package: androidx.navigation.NavOptionsBuilder,
// the receiver of a navigate(route) { } block (b = launchSingleTop, c = restoreState, popUpTo(route or id) { }).
// The controller (C3.NavController) reads what the block set.
package C3;

import kotlin.jvm.functions.Function1;

public class NavOptionsBuilder {
    public boolean b;
    public boolean c;
    String popUpToRoute;
    int popUpToId = -1;
    boolean popUpToInclusive;
    boolean popUpToSaveState;

    public final void popUpTo(String route, Function1 block) {
        popUpToRoute = route;
        popUpToId = -1;
        applyPopUpTo(block);
    }

    public final void popUpTo(int id, Function1 block) {
        popUpToRoute = null;
        popUpToId = id;
        applyPopUpTo(block);
    }

    private void applyPopUpTo(Function1 block) {
        Y_2 popUpTo = new Y_2();
        if (block != null) {
            block.invoke(popUpTo);
        }
        popUpToInclusive = popUpTo.a;
        popUpToSaveState = popUpTo.b;
    }
}
