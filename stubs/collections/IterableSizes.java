// Stand-in under the invented name collections.IterableSizes: kotlin.collections.CollectionsKt
// (collectionSizeOrDefault); hands on to it.
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
