// Stand-in under the invented name scale.ScaleModes: androidx.compose.ui.layout.ContentScale.Companion (Crop; the
// stand-in image draws no pixels, so a scale is carried only).
package scale;

public final class ScaleModes {
    public static final Object Crop = "Crop";

    private ScaleModes() {
    }
}
