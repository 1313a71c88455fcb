// Stand-in under the shrunken name l0.e_2: androidx.compose.foundation.shape.RoundedCornerShapeKt (b/1
// RoundedCornerShape(dp), a CircleShape, a/1 RoundedCornerShape(percent), d/2 (top corners, bottom corners)).
package l0;

public final class e_2 {
    public static final d_2 a = new d_2(50f, 50f, 50f, 50f, true);

    private e_2() {
    }

    public static d_2 b(float size) {
        return new d_2(size, size, size, size, false);
    }

    public static d_2 a(int percent) {
        return new d_2(percent, percent, percent, percent, true);
    }

    public static d_2 d(float top, float bottom) {
        return new d_2(top, top, bottom, bottom, false);
    }
}
