// Stand-in under the shrunken name e0.S_2: androidx.compose.foundation.layout.PaddingValuesImpl (start, top, end,
// bottom in dp).
package e0;

public final class S_2 implements Q_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public S_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float start() {
        return a;
    }

    @Override
    public float top() {
        return b;
    }

    @Override
    public float end() {
        return c;
    }

    @Override
    public float bottom() {
        return d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof S_2 && ((S_2) other).a == a && ((S_2) other).b == b && ((S_2) other).c == c
                && ((S_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    /**
     * Unlike Compose, which prints each side as a Dp with a .dp suffix, this prints the raw
     * floats, for example 16.0.
     */
    @Override
    public String toString() {
        return "PaddingValues(start=" + a + ", top=" + b + ", end=" + c + ", bottom=" + d + ")";
    }
}
