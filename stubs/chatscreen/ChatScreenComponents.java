// Stand-in under the invented name chatscreen.ChatScreenComponents: an R8-merged static holder: a cached icon field
// (attachFileIcon, filled by its callers) and material icons (Icons.Filled.LockOpen, Icons.Filled.Download).
package chatscreen;

import androidx.compose.material3.standin.MaterialIcons;

public final class ChatScreenComponents {
    public static vector.ImageVectorHolder attachFileIcon;

    private ChatScreenComponents() {
    }

    public static W0.f_2 lockOpenIcon() {
        return MaterialIcons.icon("Filled.LockOpen");
    }

    public static W0.f_2 downloadIcon() {
        return MaterialIcons.icon("Filled.Download");
    }
}
