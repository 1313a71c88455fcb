// Stand-in under the invented name search.SearchComponent: an R8-merged static holder: the cached icons the code builds
// once from paths (addReactionIcon, wifiOffIcon; null until built) and material icons (deleteIcon = Filled.Delete,
// forwardIcon = AutoMirrored.Filled.Forward).
package search;

import androidx.compose.material3.standin.MaterialIcons;

public final class SearchComponent {
    public static W0.f_2 addReactionIcon;
    public static W0.f_2 wifiOffIcon;

    private SearchComponent() {
    }

    public static W0.f_2 deleteIcon() {
        return MaterialIcons.icon("Filled.Delete");
    }

    public static W0.f_2 forwardIcon() {
        return MaterialIcons.icon("AutoMirrored.Filled.Forward");
    }
}
