// Part of the camera stand-in, under the shrunken name B.K_2: CameraX's ImageAnalysisAbstractAnalyzer (g0 its lock,
// a the analyzer, g its executor). frame runs the analyzer on its executor with a frame the stand-in's camera sees
// and waits for it, so a run sees the frame's result before its next step.
package B;

import android.graphics.Bitmap;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class K_2 {
    public final Object g0 = new Object();
    public H_2.Analyzer a;
    public Executor g;

    public void frame(Bitmap image) {
        H_2.Analyzer analyzer;
        Executor executor;
        synchronized (g0) {
            analyzer = a;
            executor = g;
        }
        if (analyzer == null) {
            return;
        }
        FutureTask<Object> task = new FutureTask<>(() -> analyzer.analyze(image), null);
        executor.execute(task);
        Futures.getUnchecked(task);
    }
}
