// Stand-in under the invented name people.PersonIcons: a material icon (the new-chat button's Icons.Filled.Add).
package people;

import androidx.compose.material3.standin.MaterialIcons;

public final class PersonIcons {
    private PersonIcons() {
    }

    public static W0.f_2 newChatIcon() {
        return MaterialIcons.icon("Filled.Add");
    }
}
