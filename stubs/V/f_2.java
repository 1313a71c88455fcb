// Stand-in under the shrunken name V.f_2: androidx.collection.ArraySet (new(capacity)); the real one is final, so
// this set hands each call on to one.
package V;

import androidx.collection.ArraySet;
import java.util.AbstractSet;
import java.util.Iterator;

public class f_2<E> extends AbstractSet<E> {
    private final ArraySet<E> set;

    public f_2(int capacity) {
        set = new ArraySet<>(capacity);
    }

    @Override
    public boolean add(E element) {
        return set.add(element);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
