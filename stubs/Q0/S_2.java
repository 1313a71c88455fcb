// Stand-in under the shrunken name Q0.S_2: androidx.compose.ui.graphics.SolidColor (a Brush of one packed colour).
package Q0;

import androidx.compose.ui.graphics.Brush;

public class S_2 extends Brush {
    public final long a;

    public S_2(long color) {
        this.a = color;
    }

    @Override
    public int firstArgb() {
        return K_2.e(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof S_2 && ((S_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + u_2.i(a) + ")";
    }
}
