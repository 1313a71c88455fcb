// Part of the camera stand-in, under the shrunken name androidx.concurrent.futures.n_2: CallbackToFutureAdapter's
// SafeFuture, the future T3.w_2.r makes (a Guava AbstractFuture), which the resolver completes through a completer
// (k).
package androidx.concurrent.futures;

import com.google.common.util.concurrent.AbstractFuture;

public final class n_2 extends AbstractFuture<Object> {
    /** CallbackToFutureAdapter.getFuture: a future the resolver is given to complete (its tag is not kept). */
    public static n_2 of(l_2 resolver) {
        n_2 future = new n_2();
        resolver.u(new k(future));
        return future;
    }

    @Override
    protected boolean set(Object value) {
        return super.set(value);
    }
}
