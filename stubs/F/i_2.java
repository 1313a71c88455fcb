// Stand-in under the shrunken name F.i_2: an R8-merged static holder: Modifier.clip j/2 (a "clip" element, carried
// only), foundation's Image e/10 (an "image" node) and material icons (w, x, u, v, z, and the caches g, j that
// callers fill), navigation-compose's NavHost h/14 (hands on to androidx.navigation.compose.NavHostKt) and
// activity-compose's rememberLauncherForActivityResult L/3 (hands on to it).
package F;

import androidx.compose.material3.standin.MaterialIcons;
import androidx.compose.material3.standin.MaterialNodes;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.standin.UiElement;

public final class i_2 {
    public static W0.f_2 g;
    public static W0.f_2 j;

    private i_2() {
    }

    public static J0.q_2 j(J0.q_2 modifier, Object shape) {
        return UiElement.on((Modifier) modifier, "clip", shape);
    }

    public static void e(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, x0.o_2 composer, int changed, int defaults) {
        MaterialNodes.image(composer, modifier, painter, contentDescription);
    }

    public static W0.f_2 w() {
        return MaterialIcons.icon("Filled.Lock");
    }

    public static W0.f_2 x() {
        return MaterialIcons.icon("Filled.Block");
    }

    public static W0.f_2 u() {
        return MaterialIcons.icon("Filled.CloudOff");
    }

    public static W0.f_2 v() {
        return MaterialIcons.icon("Filled.Done");
    }

    public static W0.f_2 z() {
        return MaterialIcons.icon("AutoMirrored.Filled.Reply");
    }

    public static void h(C3.K_2 navController, String startDestination, Object modifier, Object contentAlignment,
            String route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object sizeTransform, kotlin.jvm.functions.Function1 builder, x0.o_2 composer,
            int changed, int defaults) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, builder, composer);
    }

    public static e.h_2 L(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, x0.o_2 composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult,
                composer, 0);
    }
}
