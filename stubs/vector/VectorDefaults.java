// Stand-in under the invented name vector.VectorDefaults: androidx.compose.ui.graphics.vector.VectorKt constants (defaultFillType: the
// default fill type / clip path, 0).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
