// Stand-in under the app's name camera.SizeUtils: CameraX's androidx.camera.core.internal.utils.SizeUtil (camera-core,
// not served): the VGA size below which AspectRatioUtil skips its mod-16 check, and a size's area.
package camera;

import android.util.Size;

public final class SizeUtils {
    public static final Size MIN_SIZE = new Size(640, 480);

    private SizeUtils() {
    }

    public static int getArea(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
