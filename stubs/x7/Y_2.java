// Stand-in under the shrunken name x7.Y_2: kotlinx.coroutines.GlobalScope (a = the real INSTANCE).
package x7;

import kotlinx.coroutines.GlobalScope;

public final class Y_2 {
    public static final GlobalScope a = GlobalScope.INSTANCE;

    private Y_2() {
    }
}
