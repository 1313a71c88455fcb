/*
 * Iterator over a char progression that yields boxed Characters from first toward last by step.
 */
package s7;

import java.util.Iterator;
import java.util.NoSuchElementException;

import n7.k;

public final class b_2 implements Iterator, o7.a_2 {
    public final int a;
    public final int b;
    public boolean c;
    public int d;

    public b_2(char first, char last, int step) {
        this.a = step;
        this.b = last;
        boolean hasNext = true;
        // The range starts empty when k.g(first, last) is below 0 for a non-positive step or above
        // 0 for a positive one; an empty iterator parks d at last.
        if (step <= 0 ? k.g(first, last) < 0 : k.g(first, last) > 0) {
            hasNext = false;
        }
        this.c = hasNext;
        this.d = !hasNext ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.c;
    }

    @Override
    public final Object next() {
        int next = this.d;
        // Reaching last clears c so last is returned exactly once: 'a' to 'c' by 1 yields a, b, c,
        // and a further next() throws NoSuchElementException.
        if (next == this.b) {
            if (!this.c) {
                throw new NoSuchElementException();
            }
            this.c = false;
        } else {
            this.d = this.a + next;
        }
        return Character.valueOf((char) next);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
