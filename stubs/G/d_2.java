// Part of the camera stand-in, under the shrunken name G.d_2: the future Futures.transformAsync gives (G.h_2.f), over
// Guava's; get throws its failure unchecked.
package G;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class d_2 extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> implements b_2 {
    public d_2(ListenableFuture<Object> delegate) {
        super(delegate);
    }

    @Override
    public Object get() {
        return Futures.getUnchecked(delegate());
    }
}
