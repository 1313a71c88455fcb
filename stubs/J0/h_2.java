// Stand-in under the shrunken name J0.h_2: androidx.compose.ui.BiasAlignment.Vertical (Alignment.Vertical by bias).
package J0;

import androidx.compose.ui.Alignment;

public final class h_2 implements Alignment.Vertical, androidx.compose.ui.standin.AlignmentNames, ui.VerticalAlignment {
    public final float a;

    public h_2(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints Vertical(1.0); Compose's data class prints Vertical(bias=1.0).
        return "Vertical(" + a + ")";
    }
}
