// Stand-in under the invented name icons.ArrowIcons: an R8-merged static holder: the app's icon action button
// (actionButton: a clickable node of the icon and its label), the empty-state picture (emptyStateIcon) and a
// material icon (shareIcon).
package icons;

import androidx.compose.material3.standin.MaterialIcons;
import androidx.compose.material3.standin.MaterialNodes;
import kotlin.jvm.functions.Function0;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static void actionButton(W0.f_2 icon, String label, Function0<?> onClick, x0.o_2 composer, int changed) {
        MaterialNodes.clickable(composer, "button", null, onClick, true, null, null,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                MaterialNodes.image(inner, null, icon, null);
                MaterialNodes.text(inner, null, label);
                return kotlin.Unit.INSTANCE;
            });
    }

    public static W0.f_2 emptyStateIcon(x0.o_2 composer) {
        return MaterialIcons.icon("Filled.Forum");
    }

    public static W0.f_2 shareIcon() {
        return MaterialIcons.icon("Filled.Share");
    }
}
