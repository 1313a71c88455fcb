// Stand-in under the invented name core.MainThreadExecutors: androidx.core.content.ContextCompat.getMainExecutor
// (hands on to it).
package core;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

public final class MainThreadExecutors {
    private MainThreadExecutors() {
    }

    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
