// Stand-in under the invented name chat.ChatScreenComponents: an R8-merged static holder of material icons (cameraIcon
// = Filled.PhotoCamera, attachmentIcon = Filled.Download, the chat room's "download attachment" button).
package chat;

import androidx.compose.material3.standin.MaterialIcons;

public final class ChatScreenComponents {
    private ChatScreenComponents() {
    }

    public static W0.f_2 cameraIcon() {
        return MaterialIcons.icon("Filled.PhotoCamera");
    }

    public static W0.f_2 attachmentIcon() {
        return MaterialIcons.icon("Filled.Download");
    }
}
