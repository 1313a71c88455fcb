// Part of the camera stand-in (no real counterpart: CameraX and the device camera are not served): the back camera.
// The app's own CameraX code runs against the stand-in's CameraX names (Q.d_2 ProcessCameraProvider, B.f0_2 Preview,
// B.H_2 ImageAnalysis, androidx.camera.view.PreviewView ...): binding a preview and an image analysis (bind) shows
// the camera in the preview's view; a frame the run gives (frame(Bitmap)) goes to the analyzer the screen set.
package androidx.camera.standin;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import androidx.camera.core.UseCase;

public final class CameraStandIn {
    private static volatile View shown;
    private static volatile B.H_2 analysis;

    private CameraStandIn() {
    }

    /** Binds the use cases to the camera: a preview's surface provider is asked for a surface on its executor. */
    public static void bind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (useCase instanceof B.f0_2 && ((B.f0_2) useCase).provider != null) {
                B.f0_2 preview = (B.f0_2) useCase;
                preview.p.execute(preview.provider::onSurfaceRequested);
            } else if (useCase instanceof B.H_2) {
                analysis = (B.H_2) useCase;
            }
        }
    }

    /** The view the camera's picture is shown in (a preview view's surface provider calls it). */
    public static void show(View view) {
        shown = view;
    }

    /** Unbinds everything: the camera's picture leaves its view (call on the main thread). */
    public static void unbindAll() {
        if (shown instanceof ViewGroup) {
            ((ViewGroup) shown).removeAllViews();
        }
        shown = null;
        analysis = null;
    }

    /** The camera shown sees frame (call on the main thread): an active analysis's analyzer reads it. */
    public static void frame(Bitmap frame) {
        View view = shown;
        B.H_2 imageAnalysis = analysis;
        if (view == null || !view.isAttachedToWindow()) {
            throw new IllegalStateException("No camera is shown");
        }
        if (imageAnalysis != null && imageAnalysis.active) {
            imageAnalysis.o.frame(frame);
        }
    }
}
