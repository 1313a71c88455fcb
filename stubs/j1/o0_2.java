// Stand-in under the shrunken name j1.o0_2: a platform holder of a Function0 (a), run on dispose.
package j1;

import kotlin.jvm.functions.Function0;

public final class o0_2 {
    public final Function0<?> a;

    public o0_2(Function0<?> action) {
        this.a = action;
    }
}
