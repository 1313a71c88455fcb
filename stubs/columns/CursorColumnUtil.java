// Stand-in under the invented name columns.CursorColumnUtil: an R8-merged holder of a material icon (docIcon =
// Filled.Description, a document file's icon).
package columns;

import androidx.compose.material3.standin.MaterialIcons;

public final class CursorColumnUtil {
    private CursorColumnUtil() {
    }

    public static W0.f_2 docIcon() {
        return MaterialIcons.icon("Filled.Description");
    }
}
