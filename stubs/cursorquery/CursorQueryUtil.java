// Stand-in under the invented name cursorquery.CursorQueryUtil: a material icon (Icons.Filled.Storage).
package cursorquery;

import androidx.compose.material3.standin.MaterialIcons;

public final class CursorQueryUtil {
    private CursorQueryUtil() {
    }

    public static W0.f_2 storageIcon() {
        return MaterialIcons.icon("Filled.Storage");
    }
}
