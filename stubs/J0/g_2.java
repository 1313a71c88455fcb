// Stand-in under the shrunken name J0.g_2: androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal by bias).
package J0;

import androidx.compose.ui.Alignment;

public final class g_2 implements Alignment.Horizontal, androidx.compose.ui.standin.AlignmentNames, ui.HorizontalAlignment {
    public final float a;

    public g_2(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints Horizontal(-1.0); Compose's data class prints Horizontal(bias=-1.0).
        return "Horizontal(" + a + ")";
    }
}
