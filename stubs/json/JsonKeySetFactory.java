// Stand-in under the invented name json.JsonKeySetFactory: an R8-merged static holder of material icons (copyIcon =
// Filled.ContentCopy, deleteIcon = Filled.Delete, pdfIcon = Filled.PictureAsPdf).
package json;

import androidx.compose.material3.standin.MaterialIcons;

public final class JsonKeySetFactory {
    private JsonKeySetFactory() {
    }

    public static W0.f_2 copyIcon() {
        return MaterialIcons.icon("Filled.ContentCopy");
    }

    public static W0.f_2 deleteIcon() {
        return MaterialIcons.icon("Filled.Delete");
    }

    public static W0.f_2 pdfIcon() {
        return MaterialIcons.icon("Filled.PictureAsPdf");
    }
}
