// Stand-in under the invented name graphics.BitmapPainter: androidx.compose.ui.graphics.painter.BitmapPainter over an
// Android bitmap (carried only: the stand-in shows images as placeholders).
package graphics;

import android.graphics.Bitmap;

public final class BitmapPainter {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
