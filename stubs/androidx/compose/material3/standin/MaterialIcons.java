// Part of the stand-in Compose material3 (no real counterpart): the material icons (Icons.Filled.*, Outlined.*,
// AutoMirrored.*) the app names, each an ImageVector built once under its real name (e.g. "Filled.ArrowBack").
// Icons are drawn as placeholders told apart by name, so a vector carries its name and no path.
package androidx.compose.material3.standin;

import java.util.HashMap;
import java.util.Map;

public final class MaterialIcons {
    private static final Map<String, W0.f_2> ICONS = new HashMap<>();

    private MaterialIcons() {
    }

    public static W0.f_2 icon(String name) {
        synchronized (ICONS) {
            W0.f_2 icon = ICONS.get(name);
            if (icon == null) {
                icon = new W0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
                ICONS.put(name, icon);
            }
            return icon;
        }
    }
}
