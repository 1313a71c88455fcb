// Part of the camera stand-in, under the shrunken name G.h_2: CameraX's Futures (f = transformAsync, handing on to
// Guava's).
package G;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class h_2 {
    private h_2() {
    }

    public static d_2 f(ListenableFuture<?> input, AsyncFunction<Object, Object> function, Executor executor) {
        @SuppressWarnings("unchecked")
        ListenableFuture<Object> from = (ListenableFuture<Object>) input;
        return new d_2(Futures.transformAsync(from, function, executor));
    }
}
