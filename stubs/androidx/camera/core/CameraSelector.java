// Part of the camera stand-in: CameraX's CameraSelector (DEFAULT_BACK_CAMERA, the stand-in's one camera).
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
