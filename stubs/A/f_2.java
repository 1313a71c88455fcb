// Part of the camera stand-in, under the shrunken name A.f_2: an R8-merged lambda (kind, first, second). Kind 15 is
// ProcessCameraProvider's CameraX initialisation (the resolver, androidx.concurrent.futures.l_2, that T3.w_2.r runs: first the provider, second the CameraX
// instance, which the stand-in's camera has ready at once); kind 5 is the QR scanner's analyzer (first the state of
// the last text read, second the callback): each frame is read as a QR code (app.search.SearchComponent.decodeQr)
// and a text not read just before goes to the callback.
package A;

import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;
import app.search.SearchComponent;
import kotlin.jvm.functions.Function1;

public final class f_2 implements androidx.concurrent.futures.l_2, B.H_2.Analyzer {
    private final int kind;
    private final Object first;
    private final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object u(androidx.concurrent.futures.k completer) {
        if (kind != 15) {
            throw new UnsupportedOperationException("A.f_2 kind " + kind);
        }
        completer.set(second);
        return "ProcessCameraProvider-initializeCameraX";
    }

    @Override
    @SuppressWarnings("unchecked")
    public void analyze(Bitmap image) {
        if (kind != 5) {
            throw new UnsupportedOperationException("A.f_2 kind " + kind);
        }
        String text = SearchComponent.decodeQr(image);
        MutableState<Object> lastRead = (MutableState<Object>) first;
        if (text != null && !text.equals(lastRead.getValue())) {
            lastRead.setValue(text);
            ((Function1<Object, Object>) second).invoke(text);
        }
    }
}
