// Stand-in under the shrunken name W0.G_2: androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType, NonZero).
package W0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
