// Stand-in under the invented name material.ColorPalette: androidx.compose.material3.ColorScheme read as a palette
// (a link of the colour scheme chain, see u0.c0_2).
package material;

public class ColorPalette extends app.ui2.AppColorScheme {
    public final long accent;

    protected ColorPalette(long[] v) {
        super(v);
        accent = a;
    }
}
