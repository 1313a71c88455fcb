// Stand-in under the invented name streams.StreamCloser: kotlin.io.CloseableKt (closeFinally); hands on to it.
package streams;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
