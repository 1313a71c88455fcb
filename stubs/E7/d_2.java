// Stand-in under the shrunken name E7.d_2: kotlinx.coroutines.scheduling.DefaultIoScheduler (c = the instance, i.e.
// the real Dispatchers.getIO()).
package E7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private d_2() {
    }
}
