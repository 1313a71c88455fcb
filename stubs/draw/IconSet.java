// Stand-in under the invented name draw.IconSet: an R8-merged static holder: Modifier.clip (a "clip" element, carried
// only) and material icons (tableIcon, textIcon, doneIcon).
package draw;

import androidx.compose.material3.standin.MaterialIcons;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.standin.UiElement;

public final class IconSet {
    private IconSet() {
    }

    public static J0.q_2 clip(J0.q_2 modifier, Object shape) {
        return UiElement.on((Modifier) modifier, "clip", shape);
    }

    public static W0.f_2 tableIcon() {
        return MaterialIcons.icon("Filled.TableChart");
    }

    public static W0.f_2 textIcon() {
        return MaterialIcons.icon("Filled.Description");
    }

    public static W0.f_2 doneIcon() {
        return MaterialIcons.icon("Filled.Done");
    }
}
