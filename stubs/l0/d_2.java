// Stand-in under the shrunken name l0.d_2: androidx.compose.foundation.shape.RoundedCornerShape (corner sizes in dp,
// or in percent when percent is set). Carried only.
package l0;

/**
 * Stores four corner sizes and a percent flag; unlike Compose's RoundedCornerShape, it builds no
 * outline for drawing or clipping.
 */
public final class d_2 implements N1.i_2, shapes.RoundedShape, corners.ShapeSpec {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a && ((d_2) other).b == b && ((d_2) other).c == c
                && ((d_2) other).d == d && ((d_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, percent);
    }

    @Override
    public String toString() {
        String unit = percent ? "%" : ".dp";
        return "RoundedCornerShape(" + a + unit + ", " + b + unit + ", " + c + unit + ", " + d + unit + ")";
    }
}
