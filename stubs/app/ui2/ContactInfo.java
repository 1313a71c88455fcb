// Stand-in under the invented name app.ui2.ContactInfo: androidx.compose.material3.ColorScheme read under invented
// colour names (a link of the colour scheme chain u0.c0_2 <- ContactInfo <- AppColorScheme <- material.ColorPalette
// <- app.ui2.c0_2).
package app.ui2;

public class ContactInfo extends u0.c0_2 {
    public final long color, accent, mutedText, primaryText, secondaryText, hintText, borderColor, secondaryColor;
    public final long trackColor, secondaryTextColor, name;

    protected ContactInfo(long[] v) {
        super(v);
        color = q;
        accent = a;
        mutedText = s;
        primaryText = q;
        secondaryText = s;
        hintText = s;
        borderColor = A;
        secondaryColor = s;
        trackColor = r;
        secondaryTextColor = s;
        name = q;
    }
}
