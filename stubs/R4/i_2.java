// Part of the camera stand-in, under the shrunken name R4.i_2: an R8-merged lambda (target, kind); kind 10 is
// CameraX's Futures.transform's async function: the target function's result as a done future.
package R4;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class i_2 implements AsyncFunction<Object, Object> {
    private final Function<Object, Object> target;

    public i_2(Function<Object, Object> target, int kind) {
        this.target = target;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return Futures.immediateFuture(target.apply(input));
    }
}
