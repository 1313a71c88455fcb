// Stand-in under the invented name app.camera.aspect.DropdownIconHolder: an R8-merged holder of material icons
// (defaultIcon: the forced-update dialog's icon, icon: the update card's leading icon, doneAllIcon: a read message's
// ticks). Which update icon the app drew is not known; both name the system-update icon.
package app.camera.aspect;

import androidx.compose.material3.standin.MaterialIcons;

public final class DropdownIconHolder {
    private DropdownIconHolder() {
    }

    public static W0.f_2 defaultIcon() {
        return MaterialIcons.icon("Filled.SystemUpdate");
    }

    public static W0.f_2 icon() {
        return MaterialIcons.icon("Filled.SystemUpdate");
    }

    public static W0.f_2 doneAllIcon() {
        return MaterialIcons.icon("Filled.DoneAll");
    }
}
