// Stand-in under the shrunken name C3.O_2: androidx.navigation.NavOptionsBuilder as R8 named it (a/2 = popUpTo(id),
// b = launchSingleTop, c = restoreState); the same class as C3.NavOptionsBuilder, the name other callers use.
package C3;

import kotlin.jvm.functions.Function1;

public class O_2 extends NavOptionsBuilder {
    public final void a(int id, Function1 block) {
        popUpTo(id, block);
    }
}
