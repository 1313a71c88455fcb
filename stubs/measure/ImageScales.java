// Stand-in under the invented name measure.ImageScales: androidx.compose.ui.layout.ContentScale.Companion
// (DEFAULT = Crop, g1.i_2.a).
package measure;

public final class ImageScales {
    public static final Object DEFAULT = g1.i_2.a;

    private ImageScales() {
    }
}
