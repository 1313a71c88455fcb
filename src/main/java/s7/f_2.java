/*
 * Primitive int iterator over a progression from first to last by step, handing out values through
 * a() and stopping once last has been produced.
 */
package s7;

import a7.A_2;

import java.util.NoSuchElementException;

public final class f_2 extends A_2 {
    public final int a;
    public final int b;
    public boolean c;
    public int d;

    public f_2(int first, int last, int step) {
        this.a = step;
        this.b = last;
        boolean hasNext = true;
        // Empty when first > last for a positive step or first < last for a non-positive one: (5,
        // 3, -1) yields 5, 4, 3, while (3, 5, -1) yields nothing.
        if (step <= 0 ? first < last : first > last) {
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
    public final int a() {
        int next = this.d;
        if (next != this.b) {
            this.d = this.a + next;
        } else {
            if (!this.c) {
                throw new NoSuchElementException();
            }
            this.c = false;
        }
        return next;
    }
}
