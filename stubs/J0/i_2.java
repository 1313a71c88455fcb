// Stand-in under the shrunken name J0.i_2: androidx.compose.ui.BiasAlignment (a 2D alignment by biases -1..1).
package J0;

import androidx.compose.ui.Alignment;

public final class i_2 implements Alignment, androidx.compose.ui.standin.AlignmentNames {
    public final float a;
    public final float b;

    public i_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a && ((i_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        // Prints BiasAlignment(-1.0, 1.0); Compose's data class labels them horizontalBias= and
        // verticalBias=.
        return "BiasAlignment(" + a + ", " + b + ")";
    }
}
