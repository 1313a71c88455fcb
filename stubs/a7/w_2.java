// Stand-in under the shrunken name a7.w_2: kotlin.collections.EmptyList (a = the instance). Callers type locals
// as a7.w_2, and the real object is final, so this is an empty list of its own (equal to any empty list).
package a7;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class w_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
