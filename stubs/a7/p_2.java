// Stand-in under the shrunken name a7.p_2: kotlin.collections.CollectionsKt (v0 = collectionSizeOrDefault);
// hands on to it.
package a7;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int v0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
