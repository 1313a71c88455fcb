/*
 * Int range whose bounds a and b are inherited from e_2; it is empty when a > b, and every empty
 * range equals every other and hashes to -1.
 */
package s7;

public final class g_2 extends e_2 {

    /**
     * 1..0, an empty range.
     */
    public static final g_2 d = new g_2(1, 0, 1);

    public g_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof g_2) {
            if (isEmpty() && ((g_2) other).isEmpty()) {
                return true;
            }
            g_2 range = (g_2) other;
            if (this.a == range.a && this.b == range.b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 2..5 this gives 5 + 2 × 31 = 67; the step plays no part in equality or the hash.
        return this.b + (this.a * 31);
    }

    @Override
    public final boolean isEmpty() {
        return this.a > this.b;
    }

    @Override
    public final String toString() {
        return this.a + ".." + this.b;
    }
}
