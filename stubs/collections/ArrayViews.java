// Stand-in under the invented name collections.ArrayViews: kotlin.collections.ArraysKt (asList); hands on to it.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayViews {
    private ArrayViews() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
