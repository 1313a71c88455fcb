// Stand-in under the invented name cursor.CursorQueryUtil: an R8-merged static holder: a material icon (fileIcon =
// Filled.InsertDriveFile, a file's generic icon) and the cached icon the code builds once from paths
// (cachedLightModeIcon; null until built).
package cursor;

import androidx.compose.material3.standin.MaterialIcons;

public final class CursorQueryUtil {
    public static androidx.compose.ui.graphics.vector.ImageVector cachedLightModeIcon;

    private CursorQueryUtil() {
    }

    public static W0.f_2 fileIcon() {
        return MaterialIcons.icon("Filled.InsertDriveFile");
    }
}
