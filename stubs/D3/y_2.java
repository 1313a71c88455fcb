// Stand-in under the shrunken name D3.y_2: an R8-merged lambda (context, tag); tag 0 is the restore function of
// rememberNavController's saver: a new controller given the saved state; tag 1 (part of the camera stand-in) is
// ProcessCameraProvider.getInstance's transform: the app's provider (Q.d_2.g) given the initialised CameraX.
package D3;

import C3.K_2;
import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class y_2 implements Function1<Object, Object> {
    private final Context context;
    private final int tag;

    public y_2(Context context, int tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object state) {
        if (tag == 1) {
            Q.d_2 provider = Q.d_2.g;
            provider.d = (B.v_2) state;
            return provider;
        }
        if (tag != 0) {
            throw new UnsupportedOperationException("D3.y_2 tag " + tag);
        }
        K_2 controller = new K_2(context);
        controller.restoreState((Bundle) state);
        return controller;
    }
}
