// Stand-in under the invented name image.ImageHelper: coil.compose.AsyncImageKt.AsyncImage(model, contentDescription,
// modifier, contentScale, composer, changed) (hands on to g4.p_2.b: an "image" node, nothing is fetched).
package image;

public final class ImageHelper {
    private ImageHelper() {
    }

    public static void Image(Object model, String contentDescription, Object modifier, Object contentScale,
            x0.o_2 composer, int changed) {
        g4.p_2.b(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
