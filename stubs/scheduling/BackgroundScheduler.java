// Stand-in under the invented name scheduling.BackgroundScheduler: kotlinx.coroutines.scheduling.DefaultScheduler,
// the type of Dispatchers.Default; a dispatcher that hands its work on to the real one it is given.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BackgroundScheduler extends x7.v_2 {
    public BackgroundScheduler(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
