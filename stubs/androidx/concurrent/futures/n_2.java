// Part of the camera stand-in, under the shrunken name androidx.concurrent.futures.n_2: CallbackToFutureAdapter's
// SafeFuture, the future T3.w_2.r makes, with its completer's set (a Guava AbstractFuture).
package androidx.concurrent.futures;

import com.google.common.util.concurrent.AbstractFuture;

public final class n_2 extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
