package s7;

import n7.k;

public final class c_2 extends a_2 {
    static {
        new c_2('\u0001', '\u0000');
    }

    public c_2(char first, char last) {
        super(first, last);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof c_2) {
            c_2 range = (c_2) other;
            if (k.g(this.a, this.b) > 0 && k.g(range.a, range.b) > 0) {
                return true;
            }
            a_2 progression = (a_2) other;
            if (this.a == progression.a && this.b == progression.b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        char first = this.a;
        char last = this.b;
        if (k.g(first, last) > 0) {
            return -1;
        }
        return last + (first * 31);
    }

    @Override
    public final String toString() {
        return this.a + ".." + this.b;
    }
}
