// Stand-in under the shrunken name Z.w_2: androidx.compose.foundation.BorderStroke (a width in dp, b packed colour).
package Z;

public final class w_2 {
    public final float a;
    public final long b;

    public w_2(float width, long color) {
        this.a = width;
        this.b = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).a == a && ((w_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Long.hashCode(b);
    }
}
