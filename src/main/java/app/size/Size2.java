/*
 * Pairs a width and a height dimension. ORIGINAL uses the UNDEFINED marker for both, and the
 * resolvers return either this constant or a pair of pixel dimensions.
 */
package app.size;

import n7.k;

public final class Size2 {

    public static final Size2 ORIGINAL = new Size2(UndefinedDimension.UNDEFINED, UndefinedDimension.UNDEFINED);
    public final a1.c_2 width;
    public final a1.c_2 height;

    public Size2(a1.c_2 width, a1.c_2 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size2)) {
            return false;
        }
        Size2 o = (Size2) other;
        if (!k.a(this.width, o.width)) {
            return false;
        }
        if (!k.a(this.height, o.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: width and height both PxDimension(100) gives 100*31 + 100 = 3200.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is "Size", so a 100 by 100 value reads Size(width=100, height=100).
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
