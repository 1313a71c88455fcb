// Stand-in under the shrunken name a1.c_2: an R8-merged class: coil's size Dimension (the base of the app's
// PxDimension and UndefinedDimension), kotlin's compareValues d/2 (hands on to it) and material icons (p, k, i, n,
// and the caches e, h, i that callers fill).
package a1;

import androidx.compose.material3.standin.MaterialIcons;

public class c_2 {
    public static W0.f_2 e;
    public static W0.f_2 h;
    public static W0.f_2 i;

    public c_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int d(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static W0.f_2 p() {
        return MaterialIcons.icon("Filled.VisibilityOff");
    }

    public static W0.f_2 k() {
        return MaterialIcons.icon("Filled.Mood");
    }

    public static W0.f_2 i() {
        return MaterialIcons.icon("Filled.Close");
    }

    public static W0.f_2 n() {
        return MaterialIcons.icon("Filled.DarkMode");
    }
}
