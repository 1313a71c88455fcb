// Stand-in under the invented name app.chat.ChatScreenComponents: the R8-merged holder that also stands as
// app.chat.components.ChatScreenComponents; padded is Modifier.windowInsetsPadding and defaultPadding
// WindowInsets.systemBars (hand on to applyInsets and systemInsets there).
package app.chat;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

public final class ChatScreenComponents {
    private ChatScreenComponents() {
    }

    public static Modifier padded(Modifier modifier, WindowInsets insets) {
        return app.chat.components.ChatScreenComponents.applyInsets((J0.q_2) modifier, insets);
    }

    public static WindowInsets defaultPadding(x0.o_2 composer) {
        return app.chat.components.ChatScreenComponents.systemInsets(composer);
    }
}
