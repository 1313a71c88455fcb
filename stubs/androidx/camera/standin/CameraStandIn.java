// Part of the camera stand-in (no real counterpart: CameraX and the device camera are not served): the back camera's
// preview with its image analysis, as one node. What the camera sees is given by the run: a frame (frame(Bitmap))
// goes to the analyzer the screen set, whose result goes on like a decoded frame; or the text the code in view
// decodes to, typed into the node's field (label "Kamera"), goes on as such.
package androidx.camera.standin;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.standin.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraStandIn {
    private static volatile Node shown;

    private CameraStandIn() {
    }

    /** Emits the camera node: analyzer reads a frame (null when it finds nothing), onResult gets what was read. */
    public static Node emit(Composer composer, Function1<? super Bitmap, String> analyzer,
            Function1<? super String, ?> onResult) {
        Node node = Node.emit(composer, "camera", n -> {
            n.label = "Kamera";
            n.value = "";
            n.onValueChange = text -> {
                if (!text.trim().isEmpty()) {
                    onResult.invoke(text.trim());
                }
                return Unit.INSTANCE;
            };
            n.peer = (Function1<Bitmap, Unit>) frame -> {
                String result = analyzer.invoke(frame);
                if (result != null) {
                    onResult.invoke(result);
                }
                return Unit.INSTANCE;
            };
            return Unit.INSTANCE;
        }, null);
        shown = node;
        return node;
    }

    /** The camera last shown sees frame (call on the main thread). */
    @SuppressWarnings("unchecked")
    public static void frame(Bitmap frame) {
        Node node = shown;
        if (node == null) {
            throw new IllegalStateException("No camera is shown");
        }
        ((Function1<Bitmap, Unit>) node.peer).invoke(frame);
    }
}
