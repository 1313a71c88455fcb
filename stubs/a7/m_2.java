// Stand-in under the shrunken name a7.m_2: kotlin.collections.ArraysKt (f0 = filterNotNull,
// Z = copyOfRange); hands on to it.
package a7;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    public static byte[] Z(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static List f0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
