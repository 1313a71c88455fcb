/*
 * Abstract char progression with step fixed at 1; each iterator() call returns a fresh b_2 from a
 * to b, where b is the result of G_2.v(first, last, 1).
 */
package s7;

import S3.G_2;

import java.util.Iterator;

public abstract class a_2 implements Iterable, o7.a_2 {
    public final char a;
    public final char b;
    public final int c;

    public a_2(char first, char last) {
        this.a = first;
        this.b = (char) G_2.v(first, last, 1);
        this.c = 1;
    }

    @Override
    public final Iterator iterator() {
        return new b_2(this.a, this.b, this.c);
    }
}
