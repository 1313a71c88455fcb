// Stand-in under the invented name app.ui2.AppTypography: androidx.compose.material3.Typography with its real
// property names, and LocalTypography under invented names (local, Local, LOCAL, current, LocalTypography). First
// link of the typography chain AppTypography <- AppColors <- app.ui2.J4_2 (the class of typography objects).
package app.ui2;

import r1.J_2;
import runtime.LocalKey;

public class AppTypography {
    public static final LocalKey<J4_2> local = K4_2.a;
    public static final LocalKey<J4_2> Local = K4_2.a;
    public static final LocalKey<J4_2> LOCAL = K4_2.a;
    public static final LocalKey<J4_2> current = K4_2.a;
    public static final LocalKey<J4_2> LocalTypography = K4_2.a;

    public final J_2 displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall;
    public final J_2 titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall;
    public final J_2 labelLarge, labelMedium, labelSmall;

    protected AppTypography(J_2[] s) {
        displayLarge = s[0];
        displayMedium = s[1];
        displaySmall = s[2];
        headlineLarge = s[3];
        headlineMedium = s[4];
        headlineSmall = s[5];
        titleLarge = s[6];
        titleMedium = s[7];
        titleSmall = s[8];
        bodyLarge = s[9];
        bodyMedium = s[10];
        bodySmall = s[11];
        labelLarge = s[12];
        labelMedium = s[13];
        labelSmall = s[14];
    }
}
