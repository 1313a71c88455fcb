/*
 * A positive pixel length; equality and hash use px alone, and toString prints the bare number.
 */
package app.size;

public final class PxDimension extends a1.c_2 {

    public final int px;

    public PxDimension(int px) {
        this.px = px;
        // The field is assigned first, but a zero or negative value still ends construction with
        // IllegalArgumentException.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PxDimension) || this.px != ((PxDimension) other).px) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
