// Stand-in under the shrunken name z7.s_2: kotlinx.coroutines.channels.SendChannel (a sub-interface of the real one)
// with trySend shrunk to o. Java cannot name the real trySend-JP2dKIU, so o reaches it through a method handle.
package z7;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlinx.coroutines.channels.SendChannel;

public interface s_2<E> extends SendChannel<E> {
    default Object o(E element) {
        return trySend(this, element);
    }

    static Object trySend(SendChannel channel, Object element) {
        try {
            return TrySend.HANDLE.invoke(channel, element);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    final class TrySend {
        static final MethodHandle HANDLE;

        static {
            try {
                HANDLE = MethodHandles.publicLookup().findVirtual(SendChannel.class, "trySend-JP2dKIU",
                        MethodType.methodType(Object.class, Object.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private TrySend() {
        }
    }
}
