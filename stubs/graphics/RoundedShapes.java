// Stand-in under the invented name graphics.RoundedShapes: androidx.compose.ui.graphics.RectangleShapeKt
// (PLAIN = RectangleShape, Q0.K_2.a).
package graphics;

public final class RoundedShapes {
    public static final N1.i_2 PLAIN = Q0.K_2.a;

    private RoundedShapes() {
    }
}
