// Stand-in under the invented name collections.EmptyLists: kotlin.collections.EmptyList; INSTANCE is the real
// empty list.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
