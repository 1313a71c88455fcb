// Part of the camera stand-in, under the shrunken name B.H_2: CameraX's ImageAnalysis use case (p its analysis
// lock, o its analyzer holder, q the analyzer set, m = notifyActive). Analyzer is ImageAnalysis.Analyzer; the image
// it gets is the frame as a Bitmap (what the real ImageProxy.toBitmap() gives).
package B;

import android.graphics.Bitmap;
import androidx.camera.core.UseCase;

public final class H_2 extends UseCase {
    public final Object p = new Object();
    public final K_2 o = new K_2();
    public Analyzer q;
    public volatile boolean active;

    public H_2(D.S_2 config) {
    }

    public void m() {
        active = true;
    }

    public interface Analyzer {
        void analyze(Bitmap image);
    }
}
