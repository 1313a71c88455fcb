// Stand-in under the shrunken name Q0.D_2: androidx.compose.ui.graphics.LinearGradient (colours as boxed Q0.u_2,
// start and end offsets packed, tile mode).
package Q0;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class D_2 extends Brush {
    /** Offset.Infinite, packed (two float infinities). */
    public static final long INFINITE = 9187343241974906880L;

    public final List<?> a;
    public final long b;
    public final long c;
    public final int d;

    public D_2(List<?> colors, long start, long end, int tileMode) {
        this.a = colors;
        this.b = start;
        this.c = end;
        this.d = tileMode;
    }

    @Override
    public int firstArgb() {
        return a.isEmpty() ? 0 : K_2.e(((u_2) a.get(0)).a);
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + a + ")";
    }
}
