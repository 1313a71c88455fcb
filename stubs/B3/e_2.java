// Stand-in under the shrunken name B3.e_2: androidx.core.content.pm.ShortcutInfoCompat's Api29Impl (k =
// setLongLived(builder, false)).
package B3;

import android.content.pm.ShortcutInfo;

public final class e_2 {
    private e_2() {
    }

    public static void k(ShortcutInfo.Builder builder) {
        builder.setLongLived(false);
    }
}
