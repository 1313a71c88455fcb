// Stand-in under the shrunken name F7.c_2: kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner, of
// which callers read only the lock owner (b).
package F7;

public final class c_2 {
    public final Object b;

    public c_2(Object owner) {
        this.b = owner;
    }
}
