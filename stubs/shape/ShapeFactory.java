// Stand-in under the invented name shape.ShapeFactory: androidx.compose.foundation.shape.RoundedCornerShapeKt
// (RoundedCornerShape(dp); hands on to l0.e_2.b).
package shape;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static l0.d_2 RoundedCornerShape(int size) {
        return l0.e_2.b(size);
    }
}
