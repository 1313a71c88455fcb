// Stand-in under the invented name imaging.ImageCompose: an R8-merged static holder: Modifier.clip (a "clip" element,
// carried only) and foundation's Image (image/7: an "image" node).
package imaging;

import androidx.compose.material3.standin.MaterialNodes;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.standin.UiElement;

public final class ImageCompose {
    private ImageCompose() {
    }

    public static J0.q_2 clip(Modifier modifier, Object shape) {
        return UiElement.on(modifier, "clip", shape);
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            x0.o_2 composer, int changed, int defaults) {
        MaterialNodes.image(composer, modifier, painter, contentDescription);
    }
}
