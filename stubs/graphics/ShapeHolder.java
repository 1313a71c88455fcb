// Stand-in under the invented name graphics.ShapeHolder: androidx.compose.ui.graphics.RectangleShapeKt (RECTANGLE = Q0.K_2.a).
package graphics;

public final class ShapeHolder {
    public static final N1.i_2 RECTANGLE = Q0.K_2.a;

    private ShapeHolder() {
    }
}
