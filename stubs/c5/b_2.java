// Stand-in under the shrunken name c5.b_2: an R8-merged static holder: StringResources_androidKt.stringResource K/2
// (the string of the composition's activity) and material icons (x, z, v, y, w, and the caches i, j that callers
// fill).
package c5;

import androidx.compose.material3.standin.MaterialIcons;
import androidx.compose.runtime.standin.CompositionHost;

public final class b_2 {
    public static W0.f_2 i;
    public static W0.f_2 j;

    private b_2() {
    }

    public static String K(int id, x0.o_2 composer) {
        return CompositionHost.current().getActivity().getResources().getString(id);
    }

    public static W0.f_2 x() {
        return MaterialIcons.icon("Filled.Delete");
    }

    public static W0.f_2 z() {
        return MaterialIcons.icon("Filled.Person");
    }

    public static W0.f_2 v() {
        return MaterialIcons.icon("AutoMirrored.Filled.Forward");
    }

    public static W0.f_2 y() {
        return MaterialIcons.icon("Filled.FormatBold");
    }

    public static W0.f_2 w() {
        return MaterialIcons.icon("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
