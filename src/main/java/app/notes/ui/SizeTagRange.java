/*
 * Stores four ints, openStart, openEnd, closeStart and size, as a value whose equals, hashCode and
 * toString all cover every field.
 */
package app.notes.ui;

public final class SizeTagRange {
    public final int openStart;
    public final int openEnd;
    public final int closeStart;
    public final int size;

    public SizeTagRange(int openStart, int openEnd, int closeStart, int size) {
        this.openStart = openStart;
        this.openEnd = openEnd;
        this.closeStart = closeStart;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two ranges are equal only when all four ints match, checked in field order and stopping
        // at the first difference.
        if (this == obj) return true;
        if (!(obj instanceof SizeTagRange)) return false;
        SizeTagRange other = (SizeTagRange) obj;
        if (this.openStart != other.openStart) return false;
        if (this.openEnd != other.openEnd) return false;
        if (this.closeStart != other.closeStart) return false;
        return this.size == other.size;
    }

    @Override
    public final int hashCode() {
        // Mixes openStart, openEnd and closeStart in that order with factor 31 through X.a_2.c,
        // then adds size's hash last. A field added later must join both this and equals.
        return Integer.hashCode(this.size) + X.a_2.c(this.closeStart, X.a_2.c(this.openEnd, Integer.hashCode(this.openStart) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return A2.a_2.l(new StringBuilder("SizeTagRange(openStart=").append(this.openStart).append(", openEnd=").append(this.openEnd)
                .append(", closeStart=").append(this.closeStart).append(", size="), this.size, ")");
    }
}
