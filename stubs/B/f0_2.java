// Part of the camera stand-in, under the shrunken name B.f0_2: CameraX's Preview use case (w its default surface
// executor, the main thread; p the executor in use; C = setSurfaceProvider). The stand-in's camera asks the
// surface provider for a surface on p when the preview is bound (androidx.camera.standin.CameraStandIn.bind).
package B;

import android.os.Handler;
import android.os.Looper;
import androidx.camera.core.UseCase;
import java.util.concurrent.Executor;

public final class f0_2 extends UseCase {
    public static final Executor w = new Handler(Looper.getMainLooper())::post;
    public Executor p;
    public SurfaceProvider provider;

    public f0_2(D.i0_2 config) {
    }

    public void C(SurfaceProvider provider) {
        this.provider = provider;
    }

    /** Preview.SurfaceProvider: shows the camera's picture. */
    public interface SurfaceProvider {
        void onSurfaceRequested();
    }
}
