// Part of the camera stand-in, under the shrunken name androidx.concurrent.futures.k: CallbackToFutureAdapter's
// Completer (set completes its future).
package androidx.concurrent.futures;

public final class k {
    private final n_2 future;

    k(n_2 future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.set(value);
    }
}
