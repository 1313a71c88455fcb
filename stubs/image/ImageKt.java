// Stand-in under the invented name image.ImageKt: compose-foundation's Image (and Coil's AsyncImage for a model such
// as a file path): an image node with its content description (see MaterialNodes.image).
package image;

import androidx.compose.material3.standin.MaterialNodes;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Object model, String contentDescription, Object modifier, Object contentScale,
            x0.o_2 composer, int changed) {
        MaterialNodes.image(composer, modifier, model, contentDescription);
    }
}
