// Stand-in under the invented name corners.ShapeFactory: androidx.compose.foundation.shape.RoundedCornerShapeKt
// (rounded = RoundedCornerShape(dp), roundedCorners = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)),
// handing on to l0.e_2 / l0.d_2.
package corners;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static ShapeSpec rounded(int size) {
        return l0.e_2.b(size);
    }

    public static ShapeSpec roundedCorners(int topStart, int topEnd, int bottomEnd, int bottomStart) {
        return new l0.d_2(topStart, topEnd, bottomEnd, bottomStart, false);
    }
}
