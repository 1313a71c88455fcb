// Stand-in under the shrunken name x7.m0_2: kotlinx.coroutines.Job (a sub-interface of the real one) with
// cancel(cause) shrunk to c; c hands on to the real cancel.
package x7;

import java.util.concurrent.CancellationException;

public interface m0_2 extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
