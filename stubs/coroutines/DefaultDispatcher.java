// Stand-in under the invented name coroutines.DefaultDispatcher: kotlinx.coroutines.Dispatchers (scheduler =
// Default, typed as scheduling.BackgroundScheduler, handing on to the real Dispatchers.getDefault()).
package coroutines;

import kotlinx.coroutines.Dispatchers;
import scheduling.BackgroundScheduler;

public final class DefaultDispatcher {
    public static final BackgroundScheduler scheduler = new BackgroundScheduler(Dispatchers.getDefault());

    private DefaultDispatcher() {
    }
}
