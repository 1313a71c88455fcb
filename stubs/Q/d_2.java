// Part of the camera stand-in, under the shrunken name Q.d_2: CameraX's ProcessCameraProvider (g = the app's
// instance; a its lock, b the CameraX initialisation future, c the cameras bound to lifecycles (I = unbindAll),
// d the CameraX instance; b/2 sets the camera operating mode, c/3 binds use cases to the back camera of the
// stand-in).
package Q;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.standin.CameraStandIn;
import androidx.lifecycle.LifecycleOwner;

public final class d_2 {
    public static final d_2 g = new d_2();
    public final Object a = new Object();
    public androidx.concurrent.futures.n_2 b;
    public final Cameras c = new Cameras();
    public B.v_2 d;

    private d_2() {
    }

    public static void b(d_2 provider, int mode) {
        if (provider.d != null) {
            provider.d.f.b.a = mode;
        }
    }

    public void c(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        CameraStandIn.bind(useCases);
    }

    /** LifecycleCameraRepository: I = unbindAll. */
    public static final class Cameras {
        public void I() {
            CameraStandIn.unbindAll();
        }
    }
}
