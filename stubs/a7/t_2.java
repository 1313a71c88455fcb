// Stand-in under the shrunken name a7.t_2: kotlin.collections.CollectionsKt (y0 = addAll, A0 = removeAll by
// predicate); hands on to it.
package a7;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {
    }

    public static boolean A0(Iterable items, Function1 predicate) {
        return items instanceof List ? CollectionsKt.removeAll((List) items, predicate) : CollectionsKt.removeAll(items, predicate);
    }

    public static boolean y0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
