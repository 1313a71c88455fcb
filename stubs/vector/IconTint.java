// Stand-in under the invented name vector.IconTint: androidx.compose.ui.graphics.vector.VectorKt constants (defaultFillType: the
// default fill type / clip path, 0).
package vector;

public final class IconTint {
    public static final int defaultFillType = 0;

    private IconTint() {
    }
}
