/*
 * Closed float range from a to b, where a() reports it empty; all empty ranges compare equal and
 * hash to -1.
 */
package s7;

public final class d_2 {
    public final float a;
    public final float b;

    public d_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    /**
     * Unboxes both arguments, so a null throws NullPointerException.
     */
    public static boolean b(Float first, Float second) {
        return first.floatValue() <= second.floatValue();
    }

    /**
     * Empty when a <= b fails, which also covers NaN at either end because comparisons with NaN
     * are false: (2, 1) and (NaN, 0) are both empty.
     */
    public final boolean a() {
        return !b(Float.valueOf(this.a), Float.valueOf(this.b));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof d_2) {
            if (a() && ((d_2) other).a()) {
                return true;
            }
            d_2 range = (d_2) other;
            if (this.a == range.a && this.b == range.b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (a()) {
            return -1;
        }
        return Float.hashCode(this.b) + (Float.hashCode(this.a) * 31);
    }

    @Override
    public final String toString() {
        return this.a + ".." + this.b;
    }
}
