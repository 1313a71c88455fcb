// Stand-in under the shrunken name E7.e_2: kotlinx.coroutines.scheduling.DefaultScheduler, the type of
// Dispatchers.Default (x7.K_2.a); a dispatcher that hands its work on to the real one it is given.
package E7;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 extends x7.v_2 {
    public e_2(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
