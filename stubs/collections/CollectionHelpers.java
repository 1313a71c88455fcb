// Stand-in under the invented name collections.CollectionHelpers: kotlin.collections.CollectionsKt (lastIndex);
// hands on to it.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }
}
