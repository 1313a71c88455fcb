// Stand-in under the invented name collections.ArrayHelpers: kotlin.collections.ArraysKt (fill); hands on to it.
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static void fill(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }
}
