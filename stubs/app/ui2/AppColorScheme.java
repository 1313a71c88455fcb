// Stand-in under the invented name app.ui2.AppColorScheme: androidx.compose.material3.ColorScheme with its real
// property names (a link of the colour scheme chain, see u0.c0_2).
package app.ui2;

public class AppColorScheme extends ContactInfo {
    public final long primary, onSurfaceVariant;

    protected AppColorScheme(long[] v) {
        super(v);
        primary = a;
        onSurfaceVariant = s;
    }
}
