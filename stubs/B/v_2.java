// Part of the camera stand-in, under the shrunken name B.v_2: CameraX (the instance ProcessCameraProvider
// initialises); f is its camera factory, ready at once (the stand-in has one back camera).
package B;

import android.content.Context;

public final class v_2 {
    public final u.h_2 f = new u.h_2();

    public v_2(Context context) {
    }
}
