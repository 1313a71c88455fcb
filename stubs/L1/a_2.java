// Stand-in under the shrunken name L1.a_2: androidx.core.content.pm.ShortcutInfoCompat's Api33Impl (e =
// setExcludedFromSurfaces(builder, 0): a shortcut shown on every surface).
package L1;

import android.content.pm.ShortcutInfo;

public final class a_2 {
    private a_2() {
    }

    public static void e(ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }
}
