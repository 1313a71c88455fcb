// Stand-in under the shrunken name a7.y_2: kotlin.collections.EmptySet (a = the instance). Callers type locals
// as a7.y_2, and the real object is final, so this is an empty set of its own (equal to any empty set).
package a7;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class y_2 extends AbstractSet<Object> implements Serializable {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
