// Stand-in under the invented name icons.IconKt: an R8-merged static holder: foundation's Image (image/7: an "image"
// node) and a material icon (sentIcon).
package icons;

import androidx.compose.material3.standin.MaterialIcons;
import androidx.compose.material3.standin.MaterialNodes;

public final class IconKt {
    private IconKt() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            x0.o_2 composer, int changed, int defaults) {
        MaterialNodes.image(composer, modifier, painter, contentDescription);
    }

    public static W0.f_2 sentIcon() {
        return MaterialIcons.icon("Filled.Done");
    }
}
