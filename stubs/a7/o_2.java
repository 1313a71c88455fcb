// Stand-in under the shrunken name a7.o_2: kotlin.collections.CollectionsKt (q0 = listOf(array),
// p0 = lastIndex, t0/u0 = throwCountOverflow/throwIndexOverflow); hands on to it.
package a7;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int p0(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static List q0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void t0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void u0() {
        CollectionsKt.throwIndexOverflow();
    }
}
