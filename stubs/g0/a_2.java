// Stand-in under the shrunken name g0.a_2: androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize dp)
// (carried).
package g0;

public final class a_2 {
    public final float a;

    public a_2(float minSize) {
        this.a = minSize;
    }
}
