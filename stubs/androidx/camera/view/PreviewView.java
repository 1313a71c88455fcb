// Part of the camera stand-in: CameraX's PreviewView (camera-view). Its surface provider, once a bound preview asks
// it for a surface, shows the camera's picture (a placeholder view described "Kamera") and makes this the view the
// stand-in's camera is shown in (androidx.camera.standin.CameraStandIn).
package androidx.camera.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import androidx.camera.standin.CameraStandIn;

public final class PreviewView extends FrameLayout {
    private ScaleType scaleType = ScaleType.FILL_CENTER;

    public PreviewView(Context context) {
        super(context);
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public B.f0_2.SurfaceProvider getSurfaceProvider() {
        return () -> {
            View picture = new View(getContext());
            picture.setContentDescription("Kamera");
            picture.setMinimumHeight(240);
            removeAllViews();
            addView(picture);
            CameraStandIn.show(this);
        };
    }

    public enum ScaleType {
        FILL_CENTER
    }
}
