// Stand-in under the invented name app.ui2.AppColors: androidx.compose.material3.Typography read under invented
// style names (a link of the typography chain, see AppTypography), and an accent colour.
package app.ui2;

import r1.J_2;

public class AppColors extends AppTypography {
    /** The accent colour (material3's baseline primary), read statically by the app under this name. */
    public static final long accent = u0.e0_2.pack(0xFF6750A4);

    public final J_2 captionStyle, labelStyle, titleStyle, headlineStyle, emphasisStyle, smallBodyStyle, bodyStyle;
    public final J_2 Caption, Label, Body;

    protected AppColors(J_2[] s) {
        super(s);
        captionStyle = bodySmall;
        labelStyle = labelMedium;
        titleStyle = titleMedium;
        headlineStyle = headlineSmall;
        emphasisStyle = titleMedium;
        smallBodyStyle = bodySmall;
        bodyStyle = bodyMedium;
        Caption = bodySmall;
        Label = labelLarge;
        Body = bodyLarge;
    }
}
