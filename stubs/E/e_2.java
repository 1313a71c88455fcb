// Stand-in under the shrunken name E.e_2: an R8-merged static holder: CameraX's trace label K/1 (the label, cut to
// the 127 characters android.os.Trace takes) and material icons (q, and the caches i0, Y, g0 that callers fill).
package E;

import androidx.compose.material3.standin.MaterialIcons;

public final class e_2 {
    public static W0.f_2 i0;
    public static W0.f_2 Y;
    public static W0.f_2 g0;

    private e_2() {
    }

    public static String K(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    public static W0.f_2 q() {
        return MaterialIcons.icon("Filled.DoneAll");
    }
}
