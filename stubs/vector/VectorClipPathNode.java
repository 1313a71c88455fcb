// Stand-in under the invented name vector.VectorClipPathNode: androidx.compose.ui.graphics.vector.VectorKt constants (DefaultClipPath: the
// default fill type / clip path, 0).
package vector;

public final class VectorClipPathNode {
    public static final int DefaultClipPath = 0;

    private VectorClipPathNode() {
    }
}
