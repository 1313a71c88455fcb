// Stand-in under the shrunken name D0.c_2: the iterator of a kotlin.sequences sequence (here the regex matches
// of v7.j_2.a); hands on to the sequence's own iterator.
package D0;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class c_2 implements Iterator, o7.a_2 {
    private final Iterator iterator;

    public c_2(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
