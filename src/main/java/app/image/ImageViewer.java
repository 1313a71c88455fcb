package app.image;

/**
 * The full-screen image of the viewers (contact avatar, group photo): the image at url, described by name, filling
 * the modifier with the given content scale.
 */
public final class ImageViewer {
    private ImageViewer() {
    }

    public static void FullImage(String url, String name, J0.q_2 modifier, Object contentScale, x0.o_2 composer, int changed) {
        g4.p_2.b(url, name, modifier, contentScale, composer, changed);
    }
}
