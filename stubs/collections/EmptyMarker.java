// Stand-in under the invented name collections.EmptyMarker: an empty kotlin collection singleton
// (EmptySet-like; the one caller only stores INSTANCE into a state). Callers type it as EmptyMarker.
package collections;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class EmptyMarker extends AbstractSet<Object> implements Serializable {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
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
