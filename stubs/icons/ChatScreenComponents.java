// Stand-in under the invented name icons.ChatScreenComponents: a material icon (updateAvailableIcon).
package icons;

import androidx.compose.material3.standin.MaterialIcons;

public final class ChatScreenComponents {
    private ChatScreenComponents() {
    }

    public static W0.f_2 updateAvailableIcon() {
        return MaterialIcons.icon("Filled.SystemUpdate");
    }
}
