// Stand-in under the shrunken name t4.b_2: coil.util's collection helpers (e = toImmutableList, handing on to
// kotlin.collections.CollectionsKt.toList).
package t4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class b_2 {
    private b_2() {
    }

    public static List e(List list) {
        return CollectionsKt.toList(list);
    }
}
