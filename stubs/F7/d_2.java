// Stand-in under the shrunken name F7.d_2: kotlinx.coroutines.sync.MutexImpl (extends the real one; f = unlock).
package F7;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl {
    public d_2(boolean locked) {
        super(locked);
    }

    public final void f(Object owner) {
        unlock(owner);
    }
}
