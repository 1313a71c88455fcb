// Stand-in under the invented name emoji.EmojiFactory: an R8-merged static holder of a material icon (systemIcon =
// Filled.SettingsBrightness, the "follow the system" theme choice).
package emoji;

import androidx.compose.material3.standin.MaterialIcons;

public final class EmojiFactory {
    private EmojiFactory() {
    }

    public static W0.f_2 systemIcon() {
        return MaterialIcons.icon("Filled.SettingsBrightness");
    }
}
