/*
 * Always resolves to Size2.ORIGINAL, whose dimensions are undefined. Because the second condition
 * compares ORIGINAL with itself, any two instances of this class are equal and share one hash.
 */
package app.size;

public final class OriginalSizeResolver implements SizeResolver {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OriginalSizeResolver) || !Size2.ORIGINAL.equals(Size2.ORIGINAL)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Size2.ORIGINAL.hashCode();
    }

    @Override
    public final Object resolve(f4.i_2 constraints) {
        return Size2.ORIGINAL;
    }
}
