// Stand-in under the invented name shapes.RoundedShapes: androidx.compose.foundation.shape.RoundedCornerShapeKt
// (rounded = RoundedCornerShape(dp), CIRCLE = CircleShape), handing on to l0.e_2.
package shapes;

public final class RoundedShapes {
    public static final l0.d_2 CIRCLE = l0.e_2.a;

    private RoundedShapes() {
    }

    public static l0.d_2 rounded(int size) {
        return l0.e_2.b(size);
    }
}
