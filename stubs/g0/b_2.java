// Stand-in under the shrunken name g0.b_2: androidx.compose.foundation.lazy.grid.GridCells.Fixed(count) (carried).
package g0;

public final class b_2 {
    public final int a;

    public b_2(int count) {
        this.a = count;
    }
}
