// Stand-in under the invented name icons.MaterialIcons: material icons (locationIcon, replyIcon).
package icons;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static W0.f_2 locationIcon() {
        return androidx.compose.material3.standin.MaterialIcons.icon("Filled.LocationOn");
    }

    public static W0.f_2 replyIcon() {
        return androidx.compose.material3.standin.MaterialIcons.icon("AutoMirrored.Filled.Reply");
    }
}
